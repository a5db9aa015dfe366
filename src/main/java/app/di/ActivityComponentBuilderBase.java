package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Builder-side join of interfaces; it also exposes inject(App) through AppInjector.
 */
public abstract class ActivityComponentBuilderBase implements
        a8.a_2.a_3,
        ActivityRetainedComponentManager.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2,
        g8.a_2,
        AppInjector {
}
