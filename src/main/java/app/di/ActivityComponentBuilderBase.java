/*
 * Abstract base that meets several Hilt entry-point interfaces by delegating each one to an
 * abstract factory method a subclass supplies.
 */
package app.di;


public abstract class ActivityComponentBuilderBase implements
        a8.a_2.a_3,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.g_2.a_2,
        g8.a_2,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        AppInjector {

    /** The activity-retained component builder (ActivityRetainedCBuilder). */
    public abstract ComponentRegistry createRegistry();

    /** The service component builder (ServiceCBuilder). */
    public abstract holder.DependencyHolder createDependencyHolder();

    /** The (empty) set of FragmentGetContextFix flags. */
    public abstract java.util.Set getDefaultConfig();

    /**
     * The ComponentRegistry from createRegistry is returned as Hilt's
     * ActivityRetainedComponentBuilder, so ComponentRegistry has to stay a subtype of it for this
     * to compile.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return createRegistry();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return createDependencyHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return getDefaultConfig();
    }
}
