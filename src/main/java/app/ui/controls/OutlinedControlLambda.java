/*
 * Captures one Switch call, its resolved arguments and all three masks, and replays that call.
 * invoke sets bit 0 of changed and passes changed and changed1 through G2.c_2.b. It hands
 * changed2, the mask of omitted arguments, to Switch unchanged, so Switch still sees which of
 * checked, colors and defaultIcon were omitted.
 */
package app.ui.controls;

import E.G_2;
import E.P_2;

import P.D_2;
import P.H_2;

import Wb.C_2;
import kotlin.Unit;

import j0.X0_2;

import jc.q_2;

/**
 * Restart block that calls {@link SwitchKt#Switch} again with the captured arguments.
 */
public final class OutlinedControlLambda extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<Unit> content;
    public final d0.f_2 modifier;
    public final boolean checked;
    public final X0_2 border;
    public final D_2 colors;
    public final H_2 shape;
    public final B.p_2 strokeSpec;
    public final G_2 elevation;
    public final D.k_2 interactionSource;
    /**
     * Holds the resolved flag, which is false when defaultIcon was omitted on the first run.
     * Switch reuses this stored value on replay.
     */
    public final boolean defaultIcon;
    /**
     * Holds the caller's icon rather than CheckboxSlots.CheckboxIcon, so Switch chooses between
     * them again from defaultIcon.
     */
    public final q_2<P_2, R.l_2, Integer, Unit> icon;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public OutlinedControlLambda(kotlin.jvm.functions.Function0 content, d0.f_2 modifier,
                                 boolean checked, X0_2 border, D_2 colors,
                                 H_2 shape, B.p_2 strokeSpec, G_2 elevation,
                                 D.k_2 interactionSource, boolean defaultIcon,
                                 Z.a_2 icon,
                                 int changed, int changed1, int changed2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.border = border;
        this.colors = colors;
        this.shape = shape;
        this.strokeSpec = strokeSpec;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.defaultIcon = defaultIcon;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override public final Object invoke(Object composer, Object force) {
        R.l_2 $composer = (R.l_2) composer;
        int flags = G2.c_2.b(changed | 1);
        int flags1 = G2.c_2.b(changed1);
        // The force argument is ignored, and the composer is the only value taken from the call.
        SwitchKt.Switch(content, modifier, checked, border, colors, shape, strokeSpec, elevation, interactionSource, defaultIcon, (Z.a_2) icon, $composer, flags, flags1, changed2);
        return C_2.a;
    }
}
