package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Abstract join of four interfaces; it declares no members of its own.
 */
public abstract class ActivityRetainedComponentBase
        implements Z7.a_2, dagger.hilt.android.internal.managers.a_2.a_3, ActivityRetainedComponentManager.b_2, g8.a_2 {

}
