/*
 * Shares one click handler between two screens and picks the behavior by an action code. Code 0
 * opens the package purchase page in the main activity's web view and closes the drawer; every
 * other code sends the object info screen back.
 */
package app.main.listeners;

import android.net.Uri;
import android.view.View;

import app.ui.AppBaseActivity;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity;
import ir.quavevex.drive.ui.main.MainActivity;
import kc.l_2;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must match the type of target, since each branch casts
     * target to a specific activity and a mismatch fails with a class cast error.
     */
    public final int action;
    public final AppBaseActivity target;

    public ToolbarClickListener(AppBaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        AppBaseActivity baseActivity2 = this.target;
        switch (this.action) {
            case 0:
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                MainActivity activity = (MainActivity) baseActivity2;
                l_2.f("this$0", activity);
                Uri.Builder builder = new Uri.Builder().scheme("https").path(Constant.WEB_PATH);
                LoginResponseModel loginResponse = activity.getSessionRepository().getLoginResponse();
                // The link carries the session's refresh value as the refresh query parameter;
                // with no stored login response, the value passed is null.
                String link = builder.appendQueryParameter("refresh", loginResponse != null ? loginResponse.getRefresh() : null).build().toString();
                l_2.e("toString(...)", link);
                String title = activity.getString(R.string.buy_package);
                l_2.e("getString(...)", title);
                activity.openWebView(link, title);
                MainLayoutBinding mainLayoutBinding = activity.binding;
                if (mainLayoutBinding == null) {
                    l_2.l("mBinding");
                    throw null;
                }
                // Closes the drawer with animation off, after the web view has been requested.
                mainLayoutBinding.drawerLayout.closeDrawer(mainLayoutBinding.navigationView, false);
                return;
            default:
                ObjectInfoActivity objectInfoActivity = (ObjectInfoActivity) baseActivity2;
                l_2.f("this$0", objectInfoActivity);
                objectInfoActivity.onBackPressed();
                return;
        }
    }
}
