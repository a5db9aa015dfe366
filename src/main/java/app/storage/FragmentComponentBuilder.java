/*
 * Holds the singleton, activity-retained and activity components from construction and takes the
 * fragment through fragment(). build() then returns a UiMembersInjector made from the singleton
 * and activity components, so fragment() must be called before build().
 */
package app.storage;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.di.UiMembersInjector;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Builder of the fragment component, handed out by the activity component for each Hilt fragment
 * (fragments, dialogs and bottom sheets share one injector class).
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Null until fragment() is called; build() only checks that it is set and does not pass it on.
     */
    public Fragment fragment;

    public FragmentComponentBuilder(AppComponent singletonComponent, ComponentImpl activityRetainedComponent,
                                    ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is refused here, so build()'s check fails only when fragment() was never called.
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        // Returns the same builder so the call can be chained with build().
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new UiMembersInjector(singletonComponent, activityComponent);
    }
}
