package d8;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Obfuscated dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: the default
 * ViewModel factory of a Hilt activity (a) or fragment (b) is the view-model factory of its
 * component (entry points a_3 / b_2, each giving the c_2 factory-factory).
 */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, a_3.class).a().a(activity, delegateFactory);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, b_2.class).a().b(fragment, delegateFactory);
    }

    /** ActivityEntryPoint: a() = getHiltInternalFactoryFactory */
    public interface a_3 {
        c_2 a();

        /** The same factory-factory under the name the fragment component asks its activity for. */
        default c_2 getComponentBuilder() {
            return a();
        }
    }

    /**
     * FragmentEntryPoint: a() = getHiltInternalFactoryFactory. The fragment component implements
     * it under the name getComponentBuilder().
     */
    public interface b_2 {
        c_2 getComponentBuilder();

        default c_2 a() {
            return getComponentBuilder();
        }
    }

    /**
     * InternalFactoryFactory: the names of the Hilt view models and the builder of their component.
     * A {@link ViewModelComponentBuilder} goes to Hilt's own HiltViewModelFactory; a plain
     * {@link ViewModelProvider.Factory} is asked for the listed view models. Other classes go to
     * the delegate factory.
     */
    public static final class c_2 {
        private final Set<String> keySet;
        private final Object viewModelComponentBuilder;

        public c_2(Set<String> keySet, Object viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /** fromActivity */
        public ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return create(delegateFactory);
        }

        /** fromFragment */
        public ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            return create(delegateFactory);
        }

        private ViewModelProvider.Factory create(final ViewModelProvider.Factory delegateFactory) {
            if (delegateFactory == null) {
                throw new NullPointerException("delegateFactory");
            }
            if (viewModelComponentBuilder instanceof ViewModelComponentBuilder) {
                Map<Class<?>, Boolean> keys = new HashMap<>();
                for (String name : keySet) {
                    try {
                        keys.put(Class.forName(name, false, c_2.class.getClassLoader()), Boolean.FALSE);
                    } catch (ClassNotFoundException ignored) {
                        // a view model that is not part of this build: left to the delegate
                    }
                }
                return new HiltViewModelFactory(keys, delegateFactory, (ViewModelComponentBuilder) viewModelComponentBuilder);
            }
            if (viewModelComponentBuilder instanceof ViewModelProvider.Factory) {
                final ViewModelProvider.Factory hiltFactory = (ViewModelProvider.Factory) viewModelComponentBuilder;
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                        if (keySet.contains(modelClass.getName())) {
                            return hiltFactory.create(modelClass, extras);
                        }
                        return delegateFactory.create(modelClass, extras);
                    }

                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        if (keySet.contains(modelClass.getName())) {
                            return hiltFactory.create(modelClass);
                        }
                        return delegateFactory.create(modelClass);
                    }
                };
            }
            return delegateFactory;
        }
    }
}
