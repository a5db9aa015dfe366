/*
 * Wraps the given URI in FileEvent.OpenFile and posts it as an effect on the supplied scope.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload

import effect.EffectScope
import effect.postEffect
import app.model2.FileEvent

internal suspend fun uploadOpenFile(flowValue: EffectScope, fileUri: String) {
    flowValue.postEffect(FileEvent.OpenFile(fileUri))
}
