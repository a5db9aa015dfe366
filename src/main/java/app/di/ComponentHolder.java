/*
 * Builder for ActivityComponentImpl: an activity has to be supplied before build, and each build
 * creates a new component sharing the same singleton and retained parents.
 */
package app.di;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final ComponentImpl moduleHolder;

    public ComponentHolder(AppComponent singletonComponent, ComponentImpl moduleHolder) {
        this.singletonComponent = singletonComponent;
        this.moduleHolder = moduleHolder;
    }

    /** The activity the next component is built for (ActivityCBuilder). */
    public android.app.Activity activity;

    @Override
    public final ComponentHolder activity(android.app.Activity activity) {
        // Null is rejected at once with a NullPointerException naming activity.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        // The activity stays set after build, so calling build again without a new activity yields
        // a second component for the same activity.
        if (activity == null) {
            throw new IllegalStateException(android.app.Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponentImpl(singletonComponent, moduleHolder, activity);
    }
}
