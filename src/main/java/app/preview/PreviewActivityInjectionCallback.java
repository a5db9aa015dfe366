/*
 * Injects PreviewActivity's dependencies the first time its context becomes available. The
 * injected flag on PreviewHiltActivity prevents a second injection.
 */
package app.preview;

import app.activity.ContextAvailableListener;
import ir.quavevex.drive.feature.preview.PreviewActivity;

public final class PreviewActivityInjectionCallback implements ContextAvailableListener {

    public final PreviewHiltActivity activity;

    public PreviewActivityInjectionCallback(PreviewHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        PreviewHiltActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a nested call sees it already set. The casts
            // require a PreviewActivity and a component that implements PreviewInjector.
            activity.injected = true;
            ((PreviewInjector) activity.generatedComponent()).injectPreviewActivity((PreviewActivity) activity);
        }
    }
}
