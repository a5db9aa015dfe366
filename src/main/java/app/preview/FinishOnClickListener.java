/*
 * Closes the held PreviewActivity when any view it is attached to is clicked.
 */
package app.preview;

import android.app.Activity;
import android.view.View;

import app.internal.Intrinsics;
import ir.quavevex.drive.feature.preview.PreviewActivity;

public final class FinishOnClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public FinishOnClickListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PreviewActivity.initialSelection;
        Activity activity = this.activity;
        // A null activity fails at this check rather than at finish().
        Intrinsics.checkNotNullParameter("this$0", activity);
        activity.finish();
    }
}
