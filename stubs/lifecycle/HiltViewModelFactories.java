package lifecycle;

/**
 * Hilt's DefaultViewModelFactories under the name lifecycle.HiltViewModelFactories that decompiled Hilt bases
 * call. It extends viewmodel.HiltViewModelFactories, which holds the members, so its callers reach the
 * same code.
 */
public final class HiltViewModelFactories extends viewmodel.HiltViewModelFactories {
    private HiltViewModelFactories() {
    }
}
