/*
 * Posts a FileEvent.OpenFile effect carrying the given URI to the supplied effect scope.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download

import effect.EffectScope
import effect.postEffect
import app.model2.FileEvent

internal suspend fun downloadOpenFile(flowValue: EffectScope, fileUri: String) {
    flowValue.postEffect(FileEvent.OpenFile(fileUri))
}
