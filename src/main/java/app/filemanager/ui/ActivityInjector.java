/*
 * Callback given to an activity that performs one-time dependency injection when a() runs. Id 0
 * handles a HiltActivity and any other id a BaseComponentActivity. In both branches the injected
 * flag is checked and set before the component from d() is cast and asked to bind the activity, so
 * later calls do nothing.
 */
package app.filemanager.ui;

import app.onboarding.BaseComponentActivity;
import app.onboarding.FingerPrintActivityBinder;
import app.ui.AppBaseActivity;

import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity;

public final class ActivityInjector implements f.b_2 {

    public final int id;
    public final AppBaseActivity owner;

    public ActivityInjector(AppBaseActivity owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (id) {
            case 0:
                // For id 0 the owner must be a SearchFilterActivity, and for any other id a
                // FingerPrintActivity, since each branch casts it to that type.
                HiltActivity hiltActivity = (HiltActivity) owner;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ((FilterCallback) hiltActivity.d()).applyFilter((SearchFilterActivity) hiltActivity);
                    return;
                }
                return;
            default:
                BaseComponentActivity baseComponentActivity = (BaseComponentActivity) owner;
                if (!baseComponentActivity.injected) {
                    baseComponentActivity.injected = true;
                    ((FingerPrintActivityBinder) baseComponentActivity.d()).bindActivity((FingerPrintActivity) baseComponentActivity);
                    return;
                }
        }
    }

}
