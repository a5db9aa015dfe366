package ir.quavevex.drive.feature.filemanager.fragment

import app.filemanager.CopyMenuFragmentArgs
import app.filemanager.HiltBaseCopyMenuFragment

/**
 * The copy menu (a drawer whose "My drive" and "Shared" items open a file list as the destination:
 * app.filemanager.CopyMenuItemListener), written from its callers, its Hilt base and that listener,
 * which read its nav arguments. No nav graph or layout of the code names it.
 */
class CopyMenuFragment : HiltBaseCopyMenuFragment() {

    val args: CopyMenuFragmentArgs get() = CopyMenuFragmentArgs.fromBundle(requireArguments())
}
