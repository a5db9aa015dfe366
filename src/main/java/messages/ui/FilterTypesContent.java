/*
 * Captures the arguments of one TypeFilterBar.FilterTypes call so the call can be made again;
 * TypeFilterBar stores an instance in its scope's d field, and invoke repeats the call with the
 * composer it is given.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;

import java.util.List;
import java.util.Set;

public final class FilterTypesContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final d0.f_2 modifier;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTypeSelected;
    public final Set<NotificationSerialize.Type> types;
    public final List<String> selectedTypes;
    /**
     * The changed value FilterTypes received; invoke sets its low bit before passing it through
     * G2.c_2.b, so 4614 from MessagesScreenContent becomes 4615.
     */
    public final int changedBits;

    public FilterTypesContent(d0.f_2 modifier, ActionToolbarLambda onTypeSelected, Set set, List list, int i) {
        super(2);
        this.modifier = modifier;
        this.onTypeSelected = onTypeSelected;
        this.types = set;
        this.selectedTypes = list;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Number) changedArg).intValue();
        TypeFilterBar.FilterTypes(this.modifier, (ActionToolbarLambda) this.onTypeSelected, this.types, this.selectedTypes, composer, G2.c_2.b(this.changedBits | 1));
        return Wb.C_2.a;
    }
}
