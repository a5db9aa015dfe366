/*
 * Lazy initializer behind ServiceLocator.repository: it forces firstFlag's lazy value, casts it to
 * StateFlow and returns it wrapped by FlowCollectors.asReadOnly.
 */
package app.ui;

import app.storage.FlowCollectors;

public final class RepositoryInit extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final RepositoryInit INSTANCE = new RepositoryInit(0);

    public RepositoryInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return FlowCollectors.asReadOnly((kotlinx.coroutines.flow.StateFlow) ServiceLocator.firstFlag.getValue());
    }
}
