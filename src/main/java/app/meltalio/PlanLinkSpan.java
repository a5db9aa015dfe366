/*
 * Clickable text span that sends an ACTION_VIEW intent for an https URI with a fixed path. The URI
 * carries the current session's refresh token as the refresh query parameter, read from the
 * sheet's SessionRepository when clicked.
 */
package app.meltalio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;

import session.SessionRepository;

import runtime.RuntimeChecks;

public final class PlanLinkSpan extends ClickableSpan {
    public final MeltaLioSpaceBottomSheet sheet;

    public PlanLinkSpan(MeltaLioSpaceBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View widget) {
        RuntimeChecks.checkParameter("widget", widget);
        Intent intent = new Intent("android.intent.action.VIEW");
        String refreshToken;
        LoginResponseModel response;
        Uri.Builder builder =
                new Uri.Builder().scheme("https").path("storage.example/drive/plan");

        MeltaLioSpaceBottomSheet sheet = this.sheet;
        // The sheet's viewModelFactory field holds the SessionRepository. If it was never set, the
        // click throws instead of opening anything.
        SessionRepository sessionRepository = sheet.viewModelFactory;
        refreshToken = null;
        if (sessionRepository == null) {
            RuntimeChecks.throwUninitialized("sessionRepository");
            throw null;
        } else {
            response = sessionRepository.getLoginResponse();
        }
        // With no stored login response, the token passed to appendQueryParameter stays null.
        if (response != null) {
            refreshToken = response.getRefresh();
        }

        Uri uri = builder.appendQueryParameter("refresh", refreshToken).build();
        intent.setData(uri);
        // requireContext throws IllegalStateException if the sheet is no longer attached when the
        // span is clicked.
        Context context = sheet.requireContext();
        context.startActivity(intent);
    }
}
