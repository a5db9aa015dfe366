/*
 * After a 50 ms pause, opens the delete dialog for the link id read from the given bundle, passing
 * null for the second value and fixed flags of which only the last is set.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import android.os.Bundle
import kotlinx.coroutines.delay
import navigation.findNavController

class LinkIdNavigation(
    private val fragment: FileManagerFragment,
    private val bundle: Bundle
) {
    suspend fun invoke() {
        delay(50)
        fragment.findNavController().navigate(
            FileManagerFragmentDirections.actionFileManagerFragmentToDeleteDialog(
                bundle.getLong(" LINK_ID"),
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                true
            )
        )
    }
}
