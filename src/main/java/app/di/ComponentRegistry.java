/*
 * Gathers what the activity-retained component needs: the singleton component at construction,
 * then the saved-state holder through a chained setter. build() then creates the component, and
 * each call to it returns a new instance.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the activity-retained component (one per activity across configuration changes),
 * handed out by AppComponent.createRegistry().
 */
public final class ComponentRegistry implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentRegistry(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ComponentRegistry savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails at once with a message naming the setter, rather than later when the
        // value is read.
        if (holder == null) {
            throw new NullPointerException("savedStateHandleHolder");
        }
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Only the singleton component is handed to ComponentImpl.
        return new ComponentImpl(singletonComponent);
    }
}
