/*
 * Builds the storage screens' composable UI by driving a Composer directly. Each function opens a
 * restart group, emits layout nodes with explicit start and end calls, and registers a restart
 * block that calls the same function again with its arguments. PlanList chooses between a single
 * PlanCard and a lazy column. PlanCard draws a gradient box with a dashed rounded border around a
 * header row and an InfoRow, whose two slots hold the storage-usage row and the expiry row.
 * UpgradeHint builds an annotated message with a tagged span and remembers a click handler for it,
 * and StorageCard wraps StorageCardContent in a Card.
 */
package app.filemanager.ui2;

import actions.StorageActions;

import android.graphics.DashPathEffect;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.e_2$a;

import baseline.BaselineShift;

import clickabletext.ClickableTextKt;

import collections.CollectionsKt2;

import colors.ColorSpec;

import com.google.android.gms.internal.measurement.Q1_2;

import composition.ComposableGroupHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import drawing.DrawScope;
import drawing.DrawScopeOps;
import drawing.Stroke;

import files.FileSizes;

import flags.RecomposeFlags;

import fonts.Fonts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.ColorHolder;
import graphics.PathEffect;

import app.contact.ui.ComposeNodeSetter;
import app.contact.ui.GroupScope;

import host.ComposerHost;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import lazylist.ListSectionKt;

import measure.LayoutApplier;
import measure.MeasurePolicy;

import models.PlanItem;
import models.StorageInfo;

import app.compose.modifier.Alignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.VerticalAlignment;

import node.LayoutNode;

import painter.Painter;

import resources.ColorResources;
import resources.PainterResources;
import resources.StringResources;

import R.ComposableContent;
import R.ComposeError;
import R.ComposeNode;
import R.Composer;
import R.ComposerImpl;
import R.CompositionContext;
import R.CompositionLocalKey;
import R.RecomposeScope;
import R.Updater;

import shapes.RoundedCornerShapes;

import state.StorageState;

import styling.ClipModifierKt;
import styling.FontFamily;
import styling.FontWeight;

import text.AnnotatedString;
import text.ParagraphStyle;
import text.SpanStyle;
import text.TextStyle;

import app.theme.Card;
import app.theme.ColorTokens;
import app.theme.ImageComposable;
import app.theme.TextComposable;
import app.theme.TextStyleTokens;
import app.theme.ThemeTokens;
import app.theme.TypographyTokens;

import units.TextUnits;

/**
 * Stateless holder of composable entry points. Each method takes the caller's Composer and a
 * bit-packed changed mask, and groups are closed in the reverse of the order they were opened.
 */
public final class StorageScreens {

    /**
     * Renders a Card whose content is StorageCardContent built from data and actions. data must be
     * non-null and is checked on entry; actions is passed through unchecked.
     */
    public static final void StorageCard(StorageState.Data data, StorageActions actions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("data", data);
        ComposerImpl composerImpl = composer.startRestartGroup(1440662095);
        // The content is wrapped with composableLambda under a fixed key so the runtime can track
        // it across recompositions; 196608 is the flag word passed to Card along with it.
        Card.card(null, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, -1505264959, new StorageCardContent(data, actions)), composerImpl, 196608);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can be invalidated, so the
        // restart block is attached only when a scope exists. The block keeps the original data,
        // actions and changed.
        if (scope != null) {
            scope.block = new StorageCardRecompose(data, actions, changed);
        }
    }

    /**
     * Draws one plan card in one of two looks chosen by planType's ordinal. Any ordinal other than
     * 0 or 1 throws NoWhenBranchMatchedException. The header, the storage size and the expiry
     * countdown all come from item.
     */
    public static final void PlanCard(PlanType planType, PlanItem item, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-263798928);
        // Dash pattern for the border: 20 px drawn, then 15 px skipped, starting at phase 0. The
        // Stroke built from it is 4 px wide and is captured later by DashedBorder.
        float[] intervals = {20.0F, 15.0F};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        PathEffect pathEffect = new PathEffect(effect);
        Stroke stroke = new Stroke(4.0F, 0.0F, 0, 0, pathEffect, 14);
        CompositionLocalKey localColors = TypographyTokens.LocalColors;
        // The border colour is read once here from the theme's colour tokens. The DashedBorder
        // draw lambda captures this value instead of reading the composition local while drawing.
        long borderColor = ((ColorTokens) composerImpl.consume(localColors)).secondaryColor;
        ArrayList gradient = new ArrayList<>();
        int ordinal = planType.ordinal();
        String title;
        long titleColor;
        String caption;
        Painter storageIcon;
        Painter clockIcon;
        Painter headerIcon;
        // Each branch fills gradient, the three icons, title, titleColor and caption inside its
        // own replaceable group. Because the branches call different composable resource readers,
        // the groups keep the slot table consistent when planType changes.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composerImpl.startReplaceableGroup(150198009);
                composerImpl.end(false);
                // The replaceable group is closed before throwing so the composer is not left with
                // an open group.
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(150213373);
            // Six stops from one base colour and a second one. The first ColorHolder.copy argument
            // falls from 0.15 to 0, so later stops of the linear gradient are made with smaller
            // factors.
            long color1 = ColorHolder.copy(0.15F, ColorSpec.ofArgb(4286889306L));
            gradient.add(new ColorHolder(color1));
            long color2 = ColorHolder.copy(0.1375F, ColorSpec.ofArgb(4289909301L));
            gradient.add(new ColorHolder(color2));
            long color3 = ColorHolder.copy(0.075F, ColorSpec.ofArgb(4289909301L));
            gradient.add(new ColorHolder(color3));
            long color4 = ColorHolder.copy(0.0485F, ColorSpec.ofArgb(4289909301L));
            gradient.add(new ColorHolder(color4));
            long color5 = ColorHolder.copy(0.0328F, ColorSpec.ofArgb(4289909301L));
            gradient.add(new ColorHolder(color5));
            long color6 = ColorHolder.copy(0.0F, ColorSpec.ofArgb(4289909301L));
            gradient.add(new ColorHolder(color6));
            headerIcon = PainterResources.painterResource(2131231154, composerImpl);
            storageIcon = PainterResources.painterResource(2131231159, composerImpl);
            clockIcon = PainterResources.painterResource(2131231158, composerImpl);
            title = StringResources.stringResource(2132017669, composerImpl);
            titleColor = ColorResources.colorResource(2131099827, composerImpl);
            StorageInfo storage = item.storage;
            // In this look the caption comes from the storage name, and it is empty when storage
            // or its name is null. The title comes from a string resource.
            if (storage == null || (caption = storage.name) == null) {
                caption = "";
            }
            composerImpl.end(false);
        } else {
            title = "";
            composerImpl.startReplaceableGroup(150212787);
            // Two stops of the same colour with factors 1.0 and 0.0. The reverse below reorders
            // them to 0.0 then 1.0 before they are handed to linearGradient.
            long color1 = ColorHolder.copy(1.0F, ColorSpec.ofArgb(4293785343L));
            gradient.add(new ColorHolder(color1));
            long color2 = ColorHolder.copy(0.0F, ColorSpec.ofArgb(4293785343L));
            gradient.add(new ColorHolder(color2));
            CollectionsKt2.reverse(gradient);
            headerIcon = PainterResources.painterResource(2131231038, composerImpl);
            storageIcon = PainterResources.painterResource(2131230997, composerImpl);
            clockIcon = PainterResources.painterResource(2131230963, composerImpl);
            StorageInfo storage = item.storage;
            // In this look the storage name becomes the title, and it stays "" when storage or its
            // name is missing. The caption comes from a string resource.
            if (storage != null) {
                String name = storage.name;
                if (name != null) {
                    title = name;
                }
            }
            titleColor = ((ColorTokens) composerImpl.consume(localColors)).primaryColor;
            caption = StringResources.stringResource(2132017671, composerImpl);
            composerImpl.end(false);
        }
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 4);
        float eightDp = 8;
        Modifier clippedModifier = ClipModifierKt.clip(cardModifier, RoundedCornerShapes.rounded(eightDp));
        // Opens the outer Box: a centred box measure policy over the full-width, 8-dp rounded
        // clipped modifier. The column and the header row below follow the same node-emission
        // pattern.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = ColumnLayout.boxMeasurePolicy(Alignment.AlignmentCompanion.Center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compositeKeyHash;
        CompositionContext boxLocals = composerImpl.currentCompositionLocalScope();
        // clockPainter, storagePainter and captionText are captured by the local Lambda classes
        // below. title and caption are reassigned in their branches, so they cannot be captured
        // directly, while these single-assignment copies can.
        Painter clockPainter = clockIcon;
        e_2$a constructor = LayoutNode.LayoutNodeConstructors.Constructor;
        ComposableLambda boxContent = LayoutApplier.materializerOf(clippedModifier);
        String captionText = caption;
        ComposeNode applier = composerImpl.applier;
        Painter storagePainter = storageIcon;
        // Nodes can only be emitted through a ComposeNode applier. With any other applier,
        // invalidApplier reports the error and the method stops before a node is created.
        if (!(applier instanceof ComposeNode)) {
            ComposeError.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition the node is created with the shared constructor. On recomposition
        // the existing node is reused, and the Updater calls below only push values that differ.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        LayoutNode.LayoutNodeConstructors.LayoutNodeApplier layoutNodeApplier = LayoutNode.LayoutNodeConstructors.setMeasurePolicy;
        Updater.set(composerImpl, boxPolicy, layoutNodeApplier);
        LayoutNode.LayoutNodeConstructors.LayoutNodeUpdater layoutNodeUpdater = LayoutNode.LayoutNodeConstructors.setCompositionContext;
        Updater.set(composerImpl, boxLocals, layoutNodeUpdater);
        LayoutNode.LayoutNodeConstructors.LayoutNodeSetter layoutNodeSetter = LayoutNode.LayoutNodeConstructors.setCompositeKeyHash;
        // The composite key hash is written when the node is new or when the remembered hash
        // differs from the current one. This keeps the node's identity in step with its position
        // in the composition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposerHost.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, layoutNodeSetter);
        }
        // Opens the content group that materializes the modifier onto the node. It is one of the
        // four groups closed by the end calls that finish each layout.
        ComposableGroupHelper.group(0, boxContent, new ComposableContent<>(composerImpl), composerImpl, 2058660585);
        // Dashed rounded border drawn behind the card content.
        final class DashedBorder extends Lambda implements Function1 {
            public DashedBorder() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // Both corner radii are 24, packed into one long by the helper. The rounded
                // rectangle covers the whole draw area and is stroked with the dashed stroke
                // rather than filled.
                long cornerRadius = Q1_2.b(24.0F, 24.0F);
                Stroke dashStroke = stroke;
                DrawScopeOps.drawRoundRect(drawScope, borderColor, cornerRadius, dashStroke, 230);
                return Unit.INSTANCE;
            }
        }
        // The column fills the width, is painted with the plan's linear gradient, is inset by 1.5,
        // and draws the dashed border behind its content.
        Modifier columnModifier = DrawModifierKt.drawBehind(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.d_2.b(companion,
                1.0F), Brush.Companion.linearGradient(gradient)), (float) 1.5), new DashedBorder());
        // Opens the Column with Top arrangement and Start alignment. It holds the header row and
        // then the InfoRow, and it is closed by the end calls after InfoRow.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentCompanion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compositeKeyHash;
        CompositionContext columnLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambda columnContent = LayoutApplier.materializerOf(columnModifier);
        if (!(applier instanceof ComposeNode)) {
            ComposeError.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, layoutNodeApplier);
        Updater.set(composerImpl, columnLocals, layoutNodeUpdater);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerHost.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, layoutNodeSetter);
        }
        ComposableGroupHelper.group(0, columnContent, new ComposableContent<>(composerImpl), composerImpl, 2058660585);
        // The header row spaces its children 8 dp apart and centres them vertically. It holds the
        // 18-dp header icon followed by the title in the theme's title style.
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 12);
        Arrangement.Horizontal headerArrangement = Arrangement.spacedBy(eightDp);
        VerticalAlignment.Vertical headerAlignment = Alignment.AlignmentCompanion.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = BoxMeasure.rowMeasurePolicy(headerArrangement, headerAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKeyHash = composerImpl.compositeKeyHash;
        CompositionContext headerLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambda headerContent = LayoutApplier.materializerOf(headerModifier);
        if (!(applier instanceof ComposeNode)) {
            ComposeError.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, headerPolicy, layoutNodeApplier);
        Updater.set(composerImpl, headerLocals, layoutNodeUpdater);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposerHost.setKeyHash(headerKeyHash, composerImpl, headerKeyHash, layoutNodeSetter);
        }
        ComposableGroupHelper.group(0, headerContent, new ComposableContent<>(composerImpl), composerImpl, 2058660585);
        ImageComposable.image(headerIcon, "document_cloud", androidx.compose.foundation.layout.d_2.d(companion, 18), ColorHolder.Tint, composerImpl, 3512, 0);
        TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleTokens) composerImpl.consume(ThemeTokens.LocalTextStyles)).titleStyle,
                composerImpl, 0, 0, 65530);
        // These four ends close the header row: the content group, the node (true marks a node
        // end), and the two replaceable groups opened before it.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // This slot of InfoRow shows the storage icon, the formatted storage size and the caption,
        // laid out in an 8-dp spaced row.
        final class StorageUsageRow extends Lambda implements Function2 {
            public StorageUsageRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer rowComposer = (Composer) first;
                // Of the flags passed to the lambda, bits 0xb equal to 2 mean nothing it depends
                // on has changed. When the composer is also skipping, the whole row is skipped.
                if ((((Number) second).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion.INSTANCE, 12);
                    Arrangement.Horizontal rowArrangement = Arrangement.spacedBy(8);
                    VerticalAlignment.Vertical rowAlignment = Alignment.AlignmentCompanion.CenterVertically;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(rowArrangement, rowAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = rowComposer.getCompositeKeyHash();
                    CompositionContext rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    e_2$a rowConstructor = LayoutNode.LayoutNodeConstructors.Constructor;
                    ComposableLambda rowContent = LayoutApplier.materializerOf(rowModifier);
                    if (!(rowComposer.getApplier() instanceof ComposeNode)) {
                        ComposeError.invalidApplier();
                        throw null;
                    }
                    rowComposer.startNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(rowComposer, rowPolicy, LayoutNode.LayoutNodeConstructors.setMeasurePolicy);
                    Updater.set(rowComposer, rowLocals, LayoutNode.LayoutNodeConstructors.setCompositionContext);
                    LayoutNode.LayoutNodeConstructors.LayoutNodeSetter rowKeyHashSetter = LayoutNode.LayoutNodeConstructors.setCompositeKeyHash;
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeSetter.setKeyHash(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                    }
                    GroupScope.group(0, rowContent, new ComposableContent<>(rowComposer), rowComposer, 2058660585);
                    long tint = ColorHolder.Tint;
                    ImageComposable.image(storagePainter, "cloud_icon", null, tint, rowComposer, 3128, 4);
                    StorageInfo storage = item.storage;
                    String usedText;
                    // The size is formatted by FileSizes.format with true as the first argument.
                    // "0" is shown when storage is null or the formatter returns null.
                    if (storage == null || (usedText = FileSizes.format(true, storage.size)) == null) {
                        usedText = "0";
                    }
                    CompositionLocalKey localTextStyles = ThemeTokens.LocalTextStyles;
                    TextStyle labelStyle = ((TextStyleTokens) rowComposer.consume(localTextStyles)).labelStyle;
                    CompositionLocalKey rowLocalColors = TypographyTokens.LocalColors;
                    // The size uses the label style and the caption uses the caption style. Both
                    // take textColor from the theme colours.
                    TextComposable.text(usedText, null, ((ColorTokens) rowComposer.consume(rowLocalColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, rowComposer, 0, 0, 65530);
                    TextStyle captionStyle = ((TextStyleTokens) rowComposer.consume(localTextStyles)).captionStyle;
                    long captionColor = ((ColorTokens) rowComposer.consume(rowLocalColors)).textColor;
                    TextComposable.text(captionText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, rowComposer, 0, 0,
                            65530);
                    // This closes the content group, the node and the two replaceable groups,
                    // mirroring the opening sequence above.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // This slot of InfoRow shows the clock icon and either the number of days until expiry
        // followed by a unit string, or a fallback string when no positive day count exists.
        final class ExpiryRow extends Lambda implements Function2 {
            public ExpiryRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer rowComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion.INSTANCE, 12);
                    Arrangement.Horizontal rowArrangement = Arrangement.spacedBy(8);
                    VerticalAlignment.Vertical rowAlignment = Alignment.AlignmentCompanion.CenterVertically;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(rowArrangement, rowAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = rowComposer.getCompositeKeyHash();
                    CompositionContext rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    e_2$a rowConstructor = LayoutNode.LayoutNodeConstructors.Constructor;
                    ComposableLambda rowContent = LayoutApplier.materializerOf(rowModifier);
                    boolean hasApplier = rowComposer.getApplier() instanceof ComposeNode;
                    String daysText = null;
                    if (!hasApplier) {
                        ComposeError.invalidApplier();
                        throw null;
                    }
                    rowComposer.startNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(rowComposer, rowPolicy, LayoutNode.LayoutNodeConstructors.setMeasurePolicy);
                    Updater.set(rowComposer, rowLocals, LayoutNode.LayoutNodeConstructors.setCompositionContext);
                    LayoutNode.LayoutNodeConstructors.LayoutNodeSetter rowKeyHashSetter = LayoutNode.LayoutNodeConstructors.setCompositeKeyHash;
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeSetter.setKeyHash(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                    }
                    GroupScope.group(0, rowContent, new ComposableContent<>(rowComposer), rowComposer, 2058660585);
                    long tint = ColorHolder.Tint;
                    ImageComposable.image(clockPainter, "blue_clock", null, tint, rowComposer, 3128, 4);
                    // Whole days left until expiry (seconds timestamp); null when already expired.
                    Long expiresAt = item.expiresAt;
                    Number daysLeft;
                    if (expiresAt != null) {
                        // The seconds left are divided as a double and rounded up. For example,
                        // 90000 seconds left gives 1.04, which rounds up to 2 days; 1 second left
                        // shows 1 day; 0 or fewer seconds yield null.
                        long days = (long) Math.ceil((double) (expiresAt - System.currentTimeMillis() / 1000) / 86400);
                        daysLeft = days;
                        if (days <= 0L) {
                            daysLeft = null;
                        }
                    } else {
                        daysLeft = null;
                    }
                    // stringResource is composable and is called only when daysLeft exists, so the
                    // call is wrapped in its own replaceable group to keep slot positions stable
                    // when expiry crosses zero.
                    rowComposer.startReplaceableGroup(1459262857);
                    if (daysLeft != null) {
                        daysText = daysLeft.longValue() + " " + StringResources.stringResource(2132017384, rowComposer);
                    }
                    rowComposer.endReplaceableGroup();
                    // The fallback string resource is read only when no day text was built, and
                    // like the day text it gets its own group.
                    rowComposer.startReplaceableGroup(1459262769);
                    String shownText = daysText == null ? StringResources.stringResource(2132018004, rowComposer) : daysText;
                    rowComposer.endReplaceableGroup();
                    TextStyle labelStyle = ((TextStyleTokens) rowComposer.consume(ThemeTokens.LocalTextStyles)).labelStyle;
                    TextComposable.text(shownText, null, ((ColorTokens) rowComposer.consume(TypographyTokens.LocalColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, rowComposer, 0, 0, 65530);
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The two rows are passed as keyed composable lambdas with changed 432 and defaults 1, so
        // InfoRow uses its default modifier. With this constant, InfoRow's dirty mask comes out as
        // 438, and masking it gives 146, which allows skipping.
        InfoRow(null, ComposableLambdaFactory.composableLambda(composerImpl, 514252979, new StorageUsageRow()), ComposableLambdaFactory.composableLambda(composerImpl, 572235252, new ExpiryRow()), composerImpl, 432, 1);
        // The first four ends close the column layout, and the next four close the outer box, in
        // reverse of their opening order.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs PlanCard with the same planType and item. It sets the
            // lowest bit of changed before passing it through updateChangedFlags.
            final class PlanCardRecompose extends Lambda implements Function2 {
                public PlanCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    ((Number) second).intValue();
                    int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    StorageScreens.PlanCard(planType, item, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PlanCardRecompose();
        }
    }

    /**
     * Lays out a full-width row with Start arrangement and vertically centred children, then
     * invokes first and second inside it. defaults bit 1 means modifier was not supplied and
     * Modifier.Companion is used.
     */
    public static final void InfoRow(Modifier modifier, ComposableLambda first, ComposableLambda second, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1719893377);
        // dirty collects one 3-bit field per parameter: 0xe for modifier, 0x70 for first, 0x380
        // for second. A field the caller has already set is kept as is; otherwise it is filled
        // from a changed or changedInstance check (4, 32 or 256 when changed; 2, 16 or 128 when
        // not).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(first) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(second) ? 256 : 128;
        }
        // 0x2db masks the low "changed" bits of all three fields. The value 146 (2 | 16 | 128)
        // means no argument differs, so the group is skipped when the composer is also skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The caller's modifier is extended to fill the full width, so both slots share one
            // row spanning the available space.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            VerticalAlignment.Vertical alignment = Alignment.AlignmentCompanion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionLocalScope();
            e_2$a constructor = LayoutNode.LayoutNodeConstructors.Constructor;
            ComposableLambda rowContent = LayoutApplier.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposeError.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, LayoutNode.LayoutNodeConstructors.setMeasurePolicy);
            Updater.set(composerImpl, locals, LayoutNode.LayoutNodeConstructors.setCompositionContext);
            LayoutNode.LayoutNodeConstructors.LayoutNodeSetter keyHashSetter = LayoutNode.LayoutNodeConstructors.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHost.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposableGroupHelper.group(0, rowContent, new ComposableContent<>(composerImpl), composerImpl, 2058660585);
            // Each slot gets its own field shifted down into position 0. For example, dirty 438
            // gives (438 >> 3) & 0xe = 6 for first and (438 >> 6) & 0xe = 6 for second.
            first.invoke(composerImpl, dirty >> 3 & 0xe);
            second.invoke(composerImpl, dirty >> 6 & 0xe);
            // These ends close the row's content group, the node and the two replaceable groups,
            // in that order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // The defaulted modifier is captured so the restart block re-runs with the same value that
        // was composed, together with the original changed and defaults.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRecompose(finalModifier, first, second, changed, defaults);
        }
    }

    /**
     * Builds a styled message whose middle span carries a "here" annotation, then shows it as
     * clickable text. The click handler is an UpgradeLinkClick built from the text and actions.
     */
    public static final void UpgradeHint(StorageActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(570212894);
        int dirty;
        // When the caller has not set the field, actions is compared by instance: 4 means changed
        // and 2 means unchanged. Bits 0xb equal to 2 allow skipping.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-237337973);
            // The three text parts share the app font, Medium weight, 14 sp and a 0.8 baseline
            // shift, and differ only in colour. The first and last use secondaryColor, and the
            // middle uses primaryColor.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            StringBuilder builderText = builder.text;
            CompositionLocalKey localColors = TypographyTokens.LocalColors;
            long bodyColor = ((ColorTokens) composerImpl.consume(localColors)).secondaryColor;
            FontFamily fontFamily = Fonts.appFont;
            FontWeight fontWeight = FontWeight.Medium;
            long bodySize = TextUnits.sp(14);
            int bodyIndex = builder.pushStyle(new SpanStyle(bodyColor, bodySize, fontWeight, null, null, fontFamily, null, 0L, new BaselineShift(0.8F), null, null, 0L, null, null,
                    65240));
            try {
                builderText.append("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0642\u0627 \u0641\u0636\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u062e\u0648\u062f ");
            } finally {
                // pop(bodyIndex) closes the body style at the current length even when append
                // throws, so the span ends exactly where the first text ends.
                builder.pop(bodyIndex);
            }
            // Clickable "here" annotation; it stays open until the final pop().
            AnnotatedString.Builder.MutableRange linkAnnotation = new AnnotatedString.Builder.MutableRange<>("here", builderText.length(), 0, "\u0627\u06cc\u0646\u062c\u0627", 4);
            // The annotation starts at the current text length and is pushed onto both the
            // open-style stack and the annotation list. Its end is filled in later when it is
            // popped.
            ArrayList styleStack = builder.styleStack;
            styleStack.add(linkAnnotation);
            ArrayList annotations = builder.annotations;
            annotations.add(linkAnnotation);
            styleStack.size();
            long linkColor = ((ColorTokens) composerImpl.consume(localColors)).primaryColor;
            long linkSize = TextUnits.sp(14);
            int linkIndex = builder.pushStyle(new SpanStyle(linkColor, linkSize, fontWeight, null, null, fontFamily, null, 0L, new BaselineShift(0.8F), null, null, 0L, null, null,
                    65240));
            try {
                builderText.append("\u0627\u06cc\u0646\u062c\u0627");
            } finally {
                builder.pop(linkIndex);
            }
            long tailColor = ((ColorTokens) composerImpl.consume(localColors)).secondaryColor;
            long tailSize = TextUnits.sp(14);
            int tailIndex = builder.pushStyle(new SpanStyle(tailColor, tailSize, fontWeight, null, null, fontFamily, null, 0L, new BaselineShift(0.8F), null, null, 0L, null, null,
                    65240));
            try {
                builderText.append(" \u0631\u0627 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f. ");
            } finally {
                builder.pop(tailIndex);
            }
            // With the three styles already closed, this no-argument pop closes the annotation at
            // the current length. The tagged range therefore covers both the middle span and the
            // trailing text.
            builder.pop();
            String plainText = builderText.toString();
            ArrayList spanStyleRanges = builder.spanStyles;
            // Each mutable range is converted with the final text length as the end for any range
            // that is still open. An empty result list is replaced by null before being passed to
            // AnnotatedString.
            ArrayList<AnnotatedString.Range<SpanStyle>> spanStyles = new ArrayList<>(spanStyleRanges.size());
            int spanCount = spanStyleRanges.size();
            for (int index = 0; index < spanCount; index++) {
                spanStyles.add(((AnnotatedString.Builder.MutableRange) spanStyleRanges.get(index)).toRange(builderText.length()));
            }
            if (spanStyles.isEmpty()) {
                spanStyles = null;
            }
            ArrayList paragraphStyleRanges = builder.paragraphStyles;
            ArrayList<AnnotatedString.Range<ParagraphStyle>> paragraphStyles = new ArrayList<>(paragraphStyleRanges.size());
            int paragraphCount = paragraphStyleRanges.size();
            for (int index = 0; index < paragraphCount; index++) {
                paragraphStyles.add(((AnnotatedString.Builder.MutableRange) paragraphStyleRanges.get(index)).toRange(builderText.length()));
            }
            if (paragraphStyles.isEmpty()) {
                paragraphStyles = null;
            }
            ArrayList annotationRanges = new ArrayList<>(annotations.size());
            int annotationCount = annotations.size();
            for (int index = 0; index < annotationCount; index++) {
                annotationRanges.add(((AnnotatedString.Builder.MutableRange) annotations.get(index)).toRange(builderText.length()));
            }
            ArrayList finalAnnotations = annotationRanges.isEmpty() ? null : annotationRanges;
            // The finished string combines the plain text with the span styles, the paragraph
            // styles and the annotations, each of which may be null.
            AnnotatedString annotatedString = new AnnotatedString(plainText, spanStyles, paragraphStyles, finalAnnotations);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-237336617);
            // The handler is rebuilt when the annotated string differs from the remembered one, or
            // when dirty recorded actions as changed (field value 4). Otherwise the remembered
            // instance is reused.
            boolean invalid = composerImpl.changed(annotatedString) | (0xe & dirty) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer.Companion.Empty marks a slot that has never been written, so the first
            // composition always creates and stores the handler.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new UpgradeLinkClick(annotatedString, actions);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            composerImpl.end(false);
            // The annotated text is rendered as clickable text with the remembered handler. All
            // other parameters are left at null, false or zero.
            ClickableTextKt.clickableText(annotatedString, null, null, false, 0, 0, null, onClick, composerImpl, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpgradeHintRecompose(actions, changed);
        }
    }

    /**
     * Shows the plans in list: exactly one element becomes a single PURCHASE PlanCard, and any
     * other size, including an empty list, becomes a full-width lazy column filled by
     * PlanListContent.
     */
    public static final void PlanList(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1916768826);
        // get(0) is only reached when the size is exactly 1. Each branch is a separate replaceable
        // group because the two branches emit different composables.
        if (list.size() == 1) {
            composerImpl.startReplaceableGroup(478215669);
            PlanCard(PlanType.PURCHASE, (PlanItem) list.get(0), composerImpl, 70);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(478215756);
            // The lazy column's modifier fills the full width. The trailing 6 and 254 are the
            // changed and default masks for the lazy column call.
            ListSectionKt.lazyColumn(androidx.compose.foundation.layout.d_2.b(Modifier.Companion.INSTANCE, 1.0F), null, null, false, null, null, null,
                    false, new PlanListContent(list), composerImpl, 6, 254);
            composerImpl.end(false);
        }
        // The restart block keeps the original list and changed flags, so a recomposition shows
        // the same list instance.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanListRecompose(changed, list);
        }
    }
}
