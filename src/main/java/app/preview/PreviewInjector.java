/*
 * The generated component is cast to this interface when PreviewActivity is injected.
 */
package app.preview;

import ir.quavevex.drive.feature.preview.PreviewActivity;

public interface PreviewInjector {

    void injectPreviewActivity(PreviewActivity previewActivity);
}
