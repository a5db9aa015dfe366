/*
 * Action callback that opens an https page through a VIEW intent. It adds the refresh value from
 * the fragment's stored login response as a query parameter. Dismissing does nothing.
 */
package app.filemanager;

import android.content.Intent;
import android.net.Uri;

import app.ui.ActionCallback;

import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class PlanPageCallback implements ActionCallback {
    public final FileManagerFragment fragment;

    public PlanPageCallback(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override // app.ui.ActionCallback
    public final void onAction() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri.Builder builder = new Uri.Builder().scheme("https").path("cloud.example/drive/plan");
        FileManagerFragment fragment = this.fragment;
        LoginResponseModel model = fragment.networkMonitor.getLoginResponse();
        // When no login response is stored, the parameter value passed is null.
        intent.setData(builder.appendQueryParameter("refresh", model != null ? model.getRefresh() : null).build());
        fragment.requireContext().startActivity(intent);
    }

    @Override // app.ui.ActionCallback
    public final void onDismiss() {
    }
}
