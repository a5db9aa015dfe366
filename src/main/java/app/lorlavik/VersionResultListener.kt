/*
 * Reacts to a fragment result bundle about one version. It always reads the version id and the
 * keep flag first, then branches on the "type" string. A download first asks for storage read and
 * write permissions, running one lambda on grant and another on failure. A keep dispatches
 * KeepForeverCoroutine through the view model, and a delete opens the delete-version destination.
 */
package app.lorlavik

import android.Manifest
import android.os.Bundle
import ir.quavevex.drive.R
import ir.quavevex.drive.base.navigation.NavControllerHelper
import ir.quavevex.drive.feature.filemanager.object_version.KeepForeverCoroutine
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment
import org.orbitmvi.orbit.syntax.simple.intent

internal class VersionResultListener(
    private val fragment: LorlaVikFragment,
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val versionId = bundle.get("objId") as Long
        val isKeepForever = bundle.get("keep") as Boolean
        // A null or unrecognised type matches no branch, so the result is ignored.
        when (bundle.getString("type")) {
            "download" -> fragment.requestPermissions(
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                VersionActionLambda(fragment, versionId) as () -> Unit,
                ShowFailureToastLambda(fragment) as () -> Unit,
            )
            "keep" -> {
                val vm = fragment.viewModel
                vm.intent(transformer = KeepForeverCoroutine(vm, versionId, isKeepForever))
            }
            "delete" -> {
                val selectedVersion = fragment.viewModel.container.stateFlow.value.objectVersionList
                    .firstOrNull { it.id == versionId }
                // A version id not present in the current list is sent to the delete destination
                // with version -1.
                val selectedVersionNumber = selectedVersion?.version ?: -1
                val navController = NavControllerHelper.findNavController(fragment)
                val args = Bundle().apply {
                    putLong("objId", versionId)
                    putInt("version", selectedVersionNumber)
                }
                navController.navigate(R.id.action_view_version_to_bottom_delete_version, args, null)
            }
        }
    }
}
