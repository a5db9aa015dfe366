package adapters;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import app.model.UploadState;
import app.ui.ViewUtilsKt;

/**
 * Binding adapters of the upload rows (the upload list's and the version list's cards): the status
 * icon and the progress bar of an upload, drawn the way the download rows draw theirs. A null
 * state (no item bound yet) leaves both views as they are.
 */
public final class UploadStateBindings {

    private UploadStateBindings() {
    }

    /**
     * Waiting and running uploads show the waiting icon, paused and cancelled ones an arrow to
     * start again, a finished one the success mark and a failed one the failure mark.
     */
    public static void bindStatusIcon(ImageView icon, UploadState state) {
        if (state == null) {
            return;
        }
        int image;
        int tintAttr = com.google.android.material.R.attr.colorPrimary;
        float rotation = 0.0F;
        switch (state) {
            case PREPARING:
            case WAITING:
            case APPROVED:
            case UPLOADING:
            case IN_QUEUE:
            case QUOTA_WAITING:
                image = ir.quavevex.drive.R.drawable.ic_waiting;
                break;
            case PAUSED:
            case CANCELED:
                image = ir.quavevex.drive.R.drawable.ic_round_arrow_back_24;
                // the back arrow turned to point up: upload again
                rotation = 90.0F;
                break;
            case UPLOADED:
                image = ir.quavevex.drive.R.drawable.ic_success;
                break;
            case CONFLICTING:
            case FAILED:
            case FAILED_AUTHENTICATION:
            case FAILED_MAX_RETRY:
            case FILE_COLLISION:
                image = ir.quavevex.drive.R.drawable.ic_false;
                tintAttr = com.google.android.material.R.attr.colorError;
                break;
            default:
                return;
        }
        ViewUtilsKt.show(icon);
        icon.setImageResource(image);
        icon.setRotation(rotation);
        icon.setImageTintList(ColorStateList.valueOf(ViewUtilsKt.resolveColor(icon.getContext(), tintAttr)));
    }

    /**
     * Waiting uploads show an indeterminate bar, running, paused, cancelled and failed ones their
     * progress, and a finished one no bar.
     */
    public static void bindStatusProgress(BaseProgressIndicator<?> progressBar, int progress, UploadState state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case PREPARING:
            case WAITING:
            case APPROVED:
            case IN_QUEUE:
            case QUOTA_WAITING:
                ViewUtilsKt.show(progressBar);
                progressBar.setProgress(0);
                progressBar.setIndeterminate(true);
                break;
            case UPLOADED:
                ViewUtilsKt.hide(progressBar);
                progressBar.setIndeterminate(false);
                progressBar.setProgress(progress);
                break;
            default:
                ViewUtilsKt.show(progressBar);
                progressBar.setIndeterminate(false);
                progressBar.setProgress(progress);
                break;
        }
    }
}
