/*
 * Renders the body of a storage-plan card: invoke gets a ColumnScope, a Composer and change flags,
 * then either skips or emits one column node and builds its children in order. The children are
 * two slot layouts, then a bar, then a usage row and a capacity row, the plan list, an optional
 * gift card, a footer row and a switch. The bar is a gradient divider when the plan is active and
 * a progress indicator otherwise. Every shown value comes from the BannerItem given to the
 * constructor, and the stored action goes both to the footer text and into the switch click. The
 * usage label writes its measured width into remembered state that the capacity label reads, so
 * the two rows share that state. Each group and node opened here is closed in reverse order before
 * invoke returns.
 */
package app.filemanager.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2;

import app.compose.modifier.Alignment;
import app.compose.modifier.AlignmentBias;
import app.compose.modifier.Modifier;

import app.contact.ui.ComposeNodeSetter;
import app.contact.ui.GroupScope;

import app.drive.item.ListItem;

import app.theme.ColorTokens;
import app.theme.ImageComposable;
import app.theme.ProgressComposable;
import app.theme.SwitchComposable;
import app.theme.TextComposable;
import app.theme.TextStyleTokens;
import app.theme.ThemeTokens;
import app.theme.TypographyTokens;

import app.ui.FileUtilsKt;

import canvas.CanvasComposable;

import collections.Arrays;
import collections.CollectionsKt2;

import colors.Colors;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.Unit;

import dimension.Density;
import dimension.Dp;

import draw.ClipModifiers;

import filemanager.adapter.HolderActionLambda;
import filemanager.viewstate.ItemAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import geometry.Offsets;

import graphics.Brush;
import graphics.ColorHolder;
import graphics.LinearGradientBrush;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import ir.quavevex.drive.domain.user.model.CurrentPlanState;

import java.util.List;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColorPanel;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.SpacerComposable;

import measure.LayoutApplier;
import measure.MeasurePolicy;

import node.LayoutNode.LayoutNodeConstructors;

import plans.PlanDetails;
import plans.PlanItem;

import platform.CompositionLocals;

import resources.ColorResources;
import resources.PainterResources;
import resources.StringResources;

import R.ComposableContent;
import R.ComposeError;
import R.ComposeNode;
import R.Composer;
import R.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import R.Updater;

import shape.Shapes;

import state.MutableStates;

import text.TextStyle;

public final class PlanCardContent extends Lambda implements Function3 {
    public final ListItem.BannerItem bannerItem;
    /**
     * Declared as Function0 but always holds the HolderActionLambda passed to the constructor.
     * Because this final field is set nowhere else, the cast back to HolderActionLambda inside
     * invoke always succeeds.
     */
    public final Function0<Unit> onAction;

    public PlanCardContent(ListItem.BannerItem bannerItem, HolderActionLambda holderAction) {
        // Arity 3 matches Function3: the receiver scope, the Composer and the change-flag int.
        super(3);
        this.bannerItem = bannerItem;
        this.onAction = holderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", columnScope);
        // The change flags are masked with 81. When the masked bits equal 16 and the composer
        // reports skipping, nothing here needs rebuilding, so control goes to the else branch and
        // skips to the group end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ListItem.BannerItem bannerItem = this.bannerItem;
            Modifier.ModifierCompanion modifier = Modifier.ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // Start (0, +∞) and end (+∞, 0) put the two gradient ends on opposite axes. Note that
            // the brush below takes the start offset before the end offset.
            long gradientEnd = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
            long gradientStart = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            // Gradient colors of the card background
            long color1 = ColorHolder.withAlpha(0.01F, Colors.color(4278190080L));
            ColorHolder stop1 = new ColorHolder(color1);
            long color2 = ColorHolder.withAlpha(0.44F, Colors.color(4294967295L));
            ColorHolder stop2 = new ColorHolder(color2);
            long color3 = ColorHolder.withAlpha(0.57F, Colors.color(4294835453L));
            ColorHolder stop3 = new ColorHolder(color3);
            long color4 = ColorHolder.withAlpha(0.65F, Colors.color(4294506493L));
            ColorHolder stop4 = new ColorHolder(color4);
            long color5 = ColorHolder.withAlpha(0.7F, Colors.color(4293654527L));
            ColorHolder stop5 = new ColorHolder(color5);
            long color6 = ColorHolder.withAlpha(0.79F, Colors.color(4294967295L));
            ColorHolder stop6 = new ColorHolder(color6);
            long color7 = ColorHolder.withAlpha(0.84F, Colors.color(4294638847L));
            ColorHolder stop7 = new ColorHolder(color7);
            long color8 = ColorHolder.withAlpha(1.0F, Colors.color(4294309631L));
            // There are eight stops, applied in list order. Alpha rises from 0.01 at the first
            // stop through 0.84 to 1.0 at the last.
            List colors = CollectionsKt2.toList(Arrays.listOf(new ColorHolder[]{stop1, stop2, stop3, stop4, stop5, stop6, stop7, new ColorHolder(color8)}));
            Modifier background = androidx.compose.foundation.c_2.a(fillWidth, new LinearGradientBrush(colors, gradientStart, gradientEnd, 0));
            float spacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(background, spacing);
            // This group belongs to the outer column and is closed only by the final
            // endReplaceableGroup of this branch, after every child below.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentCompanion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before startNode so the node
            // can be given them once it exists.
            int columnHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
            e_2.a constructor = LayoutNodeConstructors.Constructor;
            ComposableLambda columnContent = LayoutApplier.materialize(columnModifier);
            // Column nodes are only emitted when the applier is a ComposeNode. Otherwise
            // ComposeError.fail is called, and if it returns, throw null raises
            // NullPointerException, so nothing past here runs.
            if (!(composer.getApplier() instanceof ComposeNode)) {
                ComposeError.fail();
                throw null;
            }
            composer.startNode();
            // On first composition a fresh node is built from constructor; on recomposition the
            // node already in this slot is reused. That is why the setters below run in both
            // cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeConstructors.MeasurePolicySetter setMeasurePolicy = LayoutNodeConstructors.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            LayoutNodeConstructors.DensitySetter setDensity = LayoutNodeConstructors.SetDensity;
            Updater.set(composer, columnLocals, setDensity);
            LayoutNodeConstructors.VersionSetter setVersion = LayoutNodeConstructors.SetVersion;
            // The key hash is rewritten only when inserting or when the remembered hash differs
            // from the current one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeSetter.setCompositeKeyHash(columnHash, composer, columnHash, setVersion);
            }
            // From here until the closing calls after the switch, every emitted element becomes a
            // child of this column.
            GroupScope.SetContent(0, columnContent, new ComposableContent<>(composer), composer, 2058660585);

            // PlanStatusContent captures bannerItem; the fixed key 283546039 keeps that lambda's
            // identity stable across recompositions.
            StorageScreens.TwoSlotLayout(androidx.compose.foundation.layout.c_2.c(modifier, spacing), ComposableSingletons.lambda1,
                    ComposableLambdaFactory.composableLambda(composer, 283546039, new PlanStatusContent(bannerItem)), composer, 438, 0);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            StorageScreens.TwoSlotLayout(androidx.compose.foundation.layout.c_2.f(modifier, spacing, spacing, 10), ComposableSingletons.lambda2,
                    ComposableLambdaFactory.composableLambda(composer, 780152494, new UsageSummaryContent(bannerItem)), composer, 438, 0);

            CurrentPlanState planState = bannerItem.planState;
            CurrentPlanState.Active active = CurrentPlanState.Active.INSTANCE;
            // Intrinsics.areEqual is a null-safe equality check, so a null planState is not Active
            // and falls to the progress-bar branch.
            if (Intrinsics.areEqual(planState, active)) {
                // Each branch gets its own group key, so a change of planState swaps the whole bar
                // subtree rather than patching it.
                composer.startReplaceableGroup(1267054245);
                Modifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0F), 24), spacing), Shapes.roundedCornerShape(3));
                long barColor1 = ColorHolder.withAlpha(0.63F, Colors.color(4293001216L));
                ColorHolder barStop1 = new ColorHolder(barColor1);
                long barColor2 = ColorHolder.withAlpha(0.9653F, Colors.color(4294346501L));
                ColorHolder barStop2 = new ColorHolder(barColor2);
                long barColor3 = ColorHolder.withAlpha(0.96F, Colors.color(4294960640L));
                // Only the active plan gets this bar: a rounded, clipped strip filled with a
                // three-stop vertical gradient.
                ColorPanel.Divider(androidx.compose.foundation.c_2.a(barModifier, Brush.Companion.verticalGradient(Arrays.listOf(new ColorHolder[]{barStop1, barStop2, new ColorHolder(barColor3)}))),
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1267054929);
                Modifier barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0F), 24), spacing);
                long primary = ((ColorTokens) composer.consume(TypographyTokens.ColorLocal)).primary;
                long trackColor = ColorResources.colorResource(2131100490, composer);
                // progress is a percentage string; for example "45" gives 0.45F. A non-numeric
                // string makes Float.parseFloat throw NumberFormatException, and null makes it
                // throw NullPointerException.
                ProgressComposable.LinearProgress(Float.parseFloat(bannerItem.progress) / 100, 1, 48, primary, trackColor, composer, barModifier);
                composer.endReplaceableGroup();
            }

            // Width of the first row's label, reused so the second row lines up with it
            composer.startReplaceableGroup(1267055443);
            Object labelWidthState = composer.rememberedValue();
            Object empty = Composer.Companion.empty;
            if (labelWidthState == empty) {
                // The state starts at 100 dp. NeverEqual makes every write notify readers, even
                // when the new width equals the old one.
                labelWidthState = MutableStates.mutableStateOf(new Dp(100), SnapshotPolicies.NeverEqual);
                composer.updateRememberedValue(labelWidthState);
            }
            MutableState labelWidth = (MutableState) labelWidthState;
            composer.endReplaceableGroup();
            // Density is read here so the width callback below can convert measured sizes into Dp.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);

            Modifier usageRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, spacing);
            AlignmentBias.Vertical centerVertically = Alignment.AlignmentCompanion.centerVertically;
            Arrangement.Horizontal usageArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(693286680);
            // Both label rows use the same layout: children centred vertically with 8 units
            // (spacing) between them.
            MeasurePolicy usageRowPolicy = BoxMeasure.rowMeasurePolicy(usageArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int usageRowHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap usageRowLocals = composer.getCurrentCompositionLocalScope();
            ComposableLambda usageRowContent = LayoutApplier.materialize(usageRowModifier);
            if (!(composer.getApplier() instanceof ComposeNode)) {
                ComposeError.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, usageRowPolicy, setMeasurePolicy);
            Updater.set(composer, usageRowLocals, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), usageRowHash)) {
                ComposeNodeSetter.setCompositeKeyHash(usageRowHash, composer, usageRowHash, setVersion);
            }
            GroupScope.SetContent(0, usageRowContent, new ComposableContent<>(composer), composer, 2058660585);
            long usageColor;
            // The usage indicator uses the theme's secondary colour for an active plan and its
            // primary colour otherwise.
            if (Intrinsics.areEqual(bannerItem.planState, active)) {
                composer.startReplaceableGroup(-890149357);
                usageColor = ((ColorTokens) composer.consume(TypographyTokens.ColorLocal)).secondary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-890149274);
                usageColor = ((ColorTokens) composer.consume(TypographyTokens.ColorLocal)).primary;
                composer.endReplaceableGroup();
            }
            float indicatorWidth = 16;
            Modifier usageIndicatorModifier = androidx.compose.foundation.layout.d_2.e(modifier, indicatorWidth, spacing);
            composer.startReplaceableGroup(-890149105);
            // The circle-drawing lambda is remembered and rebuilt only when usageColor changes, so
            // Canvas gets the same instance across recompositions.
            boolean usageColorChanged = composer.changed(usageColor);
            Object usageDraw = composer.rememberedValue();
            if (usageColorChanged || usageDraw == empty) {
                usageDraw = new CircleDrawLambda(usageColor);
                composer.updateRememberedValue(usageDraw);
            }
            Function1 usageDrawBlock = (Function1) usageDraw;
            composer.endReplaceableGroup();
            CanvasComposable.Canvas(usageIndicatorModifier, usageDrawBlock, composer, 0);
            String usageLabel = StringResources.stringResource(2132018368, composer);
            CompositionLocalKey textStyleLocal = ThemeTokens.TextStyleLocal;
            TextStyle usageLabelStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).labelStyle;
            long usageLabelColor = ColorResources.colorResource(2131100519, composer);
            composer.startReplaceableGroup(-890148669);
            // The width callback is rebuilt whenever density changes, so its conversion always
            // uses the current density.
            boolean densityChanged = composer.changed(density);
            Object widthCallback = composer.rememberedValue();
            if (densityChanged || widthCallback == empty) {
                widthCallback = new LabelWidthLambda(density, labelWidth);
                composer.updateRememberedValue(widthCallback);
            }
            Function1 onPositioned = (Function1) widthCallback;
            composer.endReplaceableGroup();
            // Only the usage label carries the positioning callback. Its measured width is what
            // the capacity label below is sized from.
            TextComposable.Text(usageLabel, androidx.compose.ui.layout.c_2.a(onPositioned), usageLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, usageLabelStyle, composer, 0, 0, 65528);
            float valueWidth = 32;
            Modifier usageValueModifier = androidx.compose.foundation.layout.d_2.f(valueWidth);
            Long usage = bannerItem.usage;
            String usageText;
            // If usage is null, or formatGigabytes returns null, the assignment inside the
            // condition leaves usageText unset and "0" is shown instead.
            if (usage == null || (usageText = FileUtilsKt.formatGigabytes(false, usage)) == null) {
                usageText = "0";
            }
            TextStyle usageValueStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).numberStyle;
            TextComposable.Text(usageText, usageValueModifier, ColorResources.colorResource(2131100518, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    usageValueStyle, composer, 48, 0, 65528);
            String usageUnit = StringResources.stringResource(2132017671, composer);
            TextStyle usageUnitStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).labelStyle;
            TextComposable.Text(usageUnit, null, ColorResources.colorResource(2131100569, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    usageUnitStyle, composer, 0, 0, 65530);
            // These calls close, in order, the row's content group, its node, the -1323940314
            // group and the 693286680 group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            Modifier capacityRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, spacing);
            Arrangement.Horizontal capacityArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy capacityRowPolicy = BoxMeasure.rowMeasurePolicy(capacityArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int capacityRowHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap capacityRowLocals = composer.getCurrentCompositionLocalScope();
            ComposableLambda capacityRowContent = LayoutApplier.materialize(capacityRowModifier);
            if (!(composer.getApplier() instanceof ComposeNode)) {
                ComposeError.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, capacityRowPolicy, setMeasurePolicy);
            Updater.set(composer, capacityRowLocals, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), capacityRowHash)) {
                ComposeNodeSetter.setCompositeKeyHash(capacityRowHash, composer, capacityRowHash, setVersion);
            }
            GroupScope.SetContent(0, capacityRowContent, new ComposableContent<>(composer), composer, 2058660585);
            // This is the same colour resource as the track of the inactive progress bar.
            long dotColor = ColorResources.colorResource(2131100490, composer);
            Modifier capacityIndicatorModifier = androidx.compose.foundation.layout.d_2.e(modifier, indicatorWidth, spacing);
            composer.startReplaceableGroup(-890147544);
            boolean dotColorChanged = composer.changed(dotColor);
            Object dotDraw = composer.rememberedValue();
            if (dotColorChanged || dotDraw == empty) {
                dotDraw = new DotDrawLambda(dotColor);
                composer.updateRememberedValue(dotDraw);
            }
            Function1 dotDrawBlock = (Function1) dotDraw;
            composer.endReplaceableGroup();
            CanvasComposable.Canvas(capacityIndicatorModifier, dotDrawBlock, composer, 0);
            String capacityLabel = StringResources.stringResource(2132017655, composer);
            TextStyle capacityLabelStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).labelStyle;
            long capacityLabelColor = ColorResources.colorResource(2131100519, composer);
            // The width comes from labelWidth. Reading it during composition subscribes this row,
            // so each write from the usage label's callback recomposes it; before the first write
            // the width is 100 dp.
            TextComposable.Text(capacityLabel, androidx.compose.foundation.layout.d_2.f(((Dp) labelWidth.getValue()).value), capacityLabelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, capacityLabelStyle, composer, 0, 0, 65528);
            Modifier capacityValueModifier = androidx.compose.foundation.layout.d_2.f(valueWidth);
            // Unlike usage, capacity is formatted without any null fallback.
            String capacityText = FileUtilsKt.formatGigabytes(false, bannerItem.capacity);
            TextStyle capacityValueStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).numberStyle;
            TextComposable.Text(capacityText, capacityValueModifier, ColorResources.colorResource(2131100518, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    capacityValueStyle, composer, 48, 0, 65528);
            String capacityUnit = StringResources.stringResource(2132017671, composer);
            TextStyle capacityUnitStyle = ((TextStyleTokens) composer.consume(textStyleLocal)).labelStyle;
            TextComposable.Text(capacityUnit, null, ColorResources.colorResource(2131100569, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    capacityUnitStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            StorageScreens.PlanList(bannerItem.planItems, composer, 8);
            // The gift card sits in its own group, so the slot layout stays the same whether or
            // not the card is shown.
            composer.startReplaceableGroup(1267058740);
            long giftTotal = bannerItem.giftTotal;
            // The gift card appears only when giftTotal is positive; zero or a negative total
            // shows nothing.
            if (giftTotal > 0L) {
                // The PlanItem is built from PlanDetails with 0, giftTotal, -1L twice and a fixed
                // label string, plus bannerItem.giftExtraTime and 14.
                StorageScreens.PlanCard(ObjectRef.GIFT,
                        new PlanItem(new PlanDetails(0, giftTotal, -1L, -1L,
                        "\u06af\u06cc\u06af\u0627\u0628\u0627\u06cc\u062a \u0631\u0627\u06cc\u06af\u0627\u0646"), bannerItem.giftExtraTime,
                        14), composer, 70);
            }
            composer.endReplaceableGroup();

            Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    spacing);
            Arrangement.Horizontal footerArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(693286680);
            // The footer row aligns its children to the top, unlike the centred label rows above.
            MeasurePolicy footerPolicy = BoxMeasure.rowMeasurePolicy(footerArrangement, Alignment.AlignmentCompanion.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalScope();
            ComposableLambda footerContent = LayoutApplier.materialize(footerModifier);
            if (!(composer.getApplier() instanceof ComposeNode)) {
                ComposeError.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, footerPolicy, setMeasurePolicy);
            Updater.set(composer, footerLocals, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeNodeSetter.setCompositeKeyHash(footerHash, composer, footerHash, setVersion);
            }
            GroupScope.SetContent(0, footerContent, new ComposableContent<>(composer), composer, 2058660585);
            ImageComposable.Image(PainterResources.painterResource(2131230973, composer), "message", null, 0L, composer, 56, 12);
            Function0 onAction = this.onAction;
            HolderActionLambda holderAction = (HolderActionLambda) onAction;
            // The stored action is handed straight to the footer text.
            StorageScreens.StorageInfoText(holderAction, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            HorizontalAlignElement element = new HorizontalAlignElement();
            composer.startReplaceableGroup(1267059748);
            // changedInstance compares by identity, so the ItemAction wrapper is rebuilt only when
            // a different action object arrives.
            boolean actionChanged = composer.changedInstance(onAction);
            Object clickAction = composer.rememberedValue();
            if (actionChanged || clickAction == empty) {
                clickAction = new ItemAction(1, holderAction);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceableGroup();
            // The remembered ItemAction(1, holderAction) becomes the switch's onClick.
            SwitchComposable.Switch(onClick, element, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composer, 805306368, 508);
            // These close the outer column's content group, its node and its two enclosing groups,
            // in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // In the skip case no children are emitted, and the previous tree for this group is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
