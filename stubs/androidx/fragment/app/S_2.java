package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Obfuscated androidx.fragment.app.FragmentViewModelLazyKt: a(fragment, class, store, extras,
 * factory) = createViewModelLazy; a null factory means the fragment's default factory.
 */
public final class S_2 {
    private S_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> a(final Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        // A null extras producer also falls back to the fragment's default creation extras,
        // whereas the library's extrasProducer is non-null and only defaults to those.
        Function0<? extends CreationExtras> extras = extrasProducer != null ? extrasProducer
                : (Function0<CreationExtras>) fragment::getDefaultViewModelCreationExtras;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extras);
    }
}
