/*
 * Starts PreviewCollector as a coroutine in the held PreviewActivity's lifecycle scope, so the
 * work ends with that activity's lifecycle.
 */
package app.preview;

import androidx.lifecycle.LifecycleOwnerKt;

import app.builders.CoroutineBuilders;
import app.internal.Intrinsics;
import ir.quavevex.drive.feature.preview.PreviewActivity;
import ir.quavevex.drive.feature.preview.PreviewCollector;

public final class LaunchPreviewLoadRunnable implements Runnable {

    public final PreviewActivity activity;

    public LaunchPreviewLoadRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void run() {
        int i = PreviewActivity.initialSelection;
        Intrinsics.checkNotNullParameter("this$0", this.activity);
        // Each run launches a new coroutine, so running this runnable twice starts two collectors.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new PreviewCollector(this.activity, null), 3);
    }
}
