/*
 * Abstract base meeting Hilt's retained-lifecycle and activity-builder entry points by returning
 * whatever its two abstract methods supply.
 */
package app.di;


public abstract class ActivityRetainedComponentBase
        implements Z7.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, g8.a_2 {

    /** The retained lifecycle of this component. */
    public abstract Y7.a_2 getSettings();

    /** A new activity component builder (ActivityCBuilder). */
    public abstract ComponentHolder newSubComponent();

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getSettings();
    }

    /**
     * ComponentHolder implements Hilt's ActivityComponentBuilder, so it is returned as is.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return newSubComponent();
    }

}
