package app.lifecycle;

/**
 * FACADE: Hilt's DefaultViewModelFactories under the other name the preview's Hilt
 * bases import; the static getActivityFactory/getFragmentFactory of viewmodel.HiltViewModelFactories
 * hand on to the library.
 */
public final class HiltViewModelFactories extends viewmodel.HiltViewModelFactories {
    private HiltViewModelFactories() {
    }
}
