/*
 * Lazy initializer that forces ServiceLocator.secondFlag, casts its value to StateFlow and returns
 * it wrapped by FlowCollectors.asReadOnly.
 */
package app.ui;

import app.storage.FlowCollectors;

public final class SettingsInit extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final SettingsInit INSTANCE = new SettingsInit(0);

    public SettingsInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return FlowCollectors.asReadOnly((kotlinx.coroutines.flow.StateFlow) ServiceLocator.secondFlag.getValue());
    }
}
