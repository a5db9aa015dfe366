/*
 * Collects the saved-state handle and view-model lifecycle that Hilt's view-model component
 * builder asks for, then builds a ViewModelFactory over the app component and extra module given
 * at construction. Each setter rejects null and returns this for chaining.
 */
package app.di;

public final class ComponentBundle implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl extraModule;

    public ComponentBundle(AppComponent appComponent, ComponentImpl extraModule) {
        this.appComponent = appComponent;
        this.extraModule  = extraModule;
    }

    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ComponentBundle savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ComponentBundle viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        // Either value missing stops the build, so both setters must be called first, in any
        // order.
        if (savedStateHandle == null || viewModelLifecycle == null) {
            throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
        }
        return new ViewModelFactory(appComponent, extraModule);
    }
}
