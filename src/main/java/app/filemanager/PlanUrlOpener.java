/*
 * Builds an https address for the plan page with the current session's refresh value as a query
 * parameter. It then asks the host activity to show the page in a web view titled with the
 * buy_package string.
 */
package app.filemanager;

import android.net.Uri;

import app.ui.AppBaseActivity;
import filemanager.adapter.FileManagerAdapter;
import ir.quavevex.drive.R;
import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

/**
 * Although this is a selection listener, every selection change opens the plan page through the
 * host's openWebView.
 */
public final class PlanUrlOpener implements FileManagerAdapter.SelectionListener {
    public final FileManagerFragment fragment;

    public PlanUrlOpener(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override
    public final void onSelectionChanged() {
        Uri.Builder builderScheme;
        builderScheme = new Uri.Builder().scheme("https").path("cloudstorage.example/drive/plan");
        FileManagerFragment fileManagerFragment = this.fragment;
        // With no login response stored, null is passed as the refresh value instead of a token.
        LoginResponseModel loginResponse = fileManagerFragment.networkMonitor.getLoginResponse();
        String url = builderScheme.appendQueryParameter("refresh", loginResponse != null ? loginResponse.getRefresh() : null).build().toString();
        String title = fileManagerFragment.p(R.string.buy_package);
        // Only an AppBaseActivity host can open the page; when the fragment is detached or hosted
        // by another activity type, nothing happens.
        AppBaseActivity baseActivity2 = fileManagerFragment.getActivity() instanceof AppBaseActivity ? (AppBaseActivity) fileManagerFragment.getActivity() : null;
        if (baseActivity2 != null) {
            baseActivity2.openWebView(url, title);
        }
    }
}
