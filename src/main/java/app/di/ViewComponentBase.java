package app.di;

import androidx.lifecycle.ViewModel;

import collect.WorkerConfiguration;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Abstract join of two interfaces; it declares no members of its own.
 */
public abstract class ViewComponentBase
        implements dagger.hilt.android.components.ViewModelComponent, d8.b_2.c_2,
        g8.a_2 {

    /** The view-model providers, keyed by the view model's fully qualified class name. */
    public abstract WorkerConfiguration viewModelProviders();

    /** The assisted view-model factories, keyed the same way (none here). */
    public abstract WorkerConfiguration getScope();

    /**
     * Hilt 2.51's HiltViewModelFactory looks view models up by class: the name-keyed map is read
     * through dagger's LazyClassKeyMap, as the generated code of that version does.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of((Map<String, Provider<ViewModel>>) viewModelProviders());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return LazyClassKeyMap.of((Map<String, Object>) getScope());
    }
}
