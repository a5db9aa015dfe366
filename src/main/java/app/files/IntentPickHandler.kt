package app.files

import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import ir.quavevex.drive.common.model.PickedFile
import kotlinx.coroutines.launch

/**
 * The picker's result handler: each result intent is read (names and sizes of the picked
 * documents) in the given scope, and the callbacks get the start and the picked files.
 */
class IntentPickHandler(
    private val picker: FilePicker,
    private val scope: LifecycleCoroutineScope,
    private val onStart: () -> Unit,
    private val onFilesPicked: (List<PickedFile>) -> Unit,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        scope.launch {
            picker.getFilesPath(intent, onStart, onFilesPicked)
        }
    }
}
