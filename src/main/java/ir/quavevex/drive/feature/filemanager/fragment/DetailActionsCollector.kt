/*
 * Turns the action events sent by the file manager's detail bottom sheets and menus into
 * view-model work, navigation, activity launches and selection changes for the host fragment. Each
 * event is a URI that carries the object id in its scheme, the action name in its host, and any
 * further arguments as query parameters. One suspending entry point collects two streams while the
 * fragment is started. The first keeps the empty-list message in step with a config preference.
 * The second parses each event and runs a single `when` branch, reading the fragment's view
 * models, nav args and launchers at the time that event arrives.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import app.filemanager.CreateFolder
import app.filemanager.Delete
import app.filemanager.ToggleFavoriteCoroutine
import app.filemanager.DownloadObjectAction
import app.filemanager.DownloadSelectedObjects
import app.filemanager.OpenItemOptionsRunnable
import app.filemanager.RenameObjectCoroutine
import app.filemanager.RestoreObjectsCollector
import app.filemanager.RestoreObjectsCompletion
import app.filemanager.SetSelectionModeCoroutine
import app.filemanager.SortOrderCollector
import app.filemanager.SortTypeCollector
import app.filemanager.TransferCoroutine
import app.filemanager.UploadWithUrl
import filemanager.adapter.FileManagerAdapter
import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.SwipeListBinding
import coroutines.launchInViewModel
import app.state.collectWith
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity
import app.filemanager.ui2.ItemViewState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.drive.item.ListItem
import ir.quavevex.drive.base.navigation.NavControllerHelper
import runnables.FragmentRunnable
import filemanager.viewstate.SortType
import kotlin.random.Random

/**
 * Has no state of its own beyond the fragment and binding it is given. `collect` must be called
 * from a coroutine, and it suspends until the fragment's lifecycle is destroyed.
 */
class DetailActionsCollector(
    private val fragment: FileManagerFragment,
    private val binding: SwipeListBinding
) {

    /**
     * While the fragment is started, keeps the trash retention text up to date and
     * handles the action URIs sent by the detail bottom sheets.
     */
    suspend fun collect() {
        // Both child coroutines are cancelled when the fragment drops below STARTED and launched
        // again when it returns. As a result, events sent while it is stopped are not handled by
        // this block, and the preference collector restarts each time.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // Fills the message's placeholder with 30 before the preference flow emits, so the
                // text is never left unformatted. Each value the flow later emits replaces it. For
                // example, an emitted 14 formats the same string with 14.
                binding.emptyText.text = String.format(fragment.getString(R.string.empty_msg), 30)
                fragment.configKeyPref.getValueFlow("CLEAR_TRASH_TIME_DAYS")
                    .collectWith { days ->
                        binding.emptyText.text =
                            String.format(fragment.getString(R.string.empty_msg), days)
                    }
            }
            launch {
                // Events are handled one at a time in arrival order. A branch that calls
                // `launchInViewModel` returns once the work is started, not when it finishes.
                fragment.selectionViewModel().actionEvents.collectWith { value ->
                    // The object id travels in the URI scheme, the action in the host.
                    val parsedId =
                        value.scheme?.toLongOrNull()?.takeIf { it != -1L }
                    // Only the SHOW_DELETE_BOTTOM_SHEET branch reads this. Strict parsing accepts exactly
                    // "true" or "false", and anything else counts as false.
                    val isFromParentsView = value.getQueryParameter("isFromParentFolder")
                        ?.toBooleanStrictOrNull() == true
                    // This stays nullable on purpose. SHOW_DELETE_BOTTOM_SHEET checks only whether the
                    // flag is present, not its value.
                    val isDeleteMultiselect =
                        value.getQueryParameter("is_delete_multiselect")?.toBooleanStrictOrNull()
                    // `valueOf` needs the host to match a `DeleteMode` constant name exactly,
                    // including case, and it throws for any other text. A URI with no host is
                    // dropped by the early return. As a trace, an event whose scheme is "-1" gets
                    // a null `parsedId`, so DOWNLOAD falls back to the selected-objects download.
                    val enumVal = value.host?.let { FileManagerFragment.DeleteMode.valueOf(it) }
                        ?: return@collectWith

                    // Read once for each event. Only TOGGLE_SELECTION_MODE emits into it here.
                    // DESELECT_AT_MODE reaches the same holder through `selectionState.value` and
                    // sets it to false directly.
                    val selectionMode = fragment.selectionViewModel().selectionState.value
                    val viewModel = fragment.viewModel()
                    // Any `DeleteMode` constant without a branch below falls into the final `else`
                    // and does nothing.
                    when (enumVal) {
                        // Both a NAME parameter and a non-null id are required. If either is
                        // missing, the event is dropped without any message. A missing or
                        // non-strict `isFromParentFolder` counts as false.
                        FileManagerFragment.DeleteMode.RENAME -> {
                            val name = value.getQueryParameter("NAME")
                            if (name == null) return@collectWith
                            val isFromParentFolder = value.getQueryParameter("isFromParentFolder")
                                ?.toBooleanStrictOrNull() ?: false
                            val id = parsedId ?: return@collectWith
                            launchInViewModel(
                                viewModel,
                                RenameObjectCoroutine(
                                    isFromParentFolder,
                                    viewModel,
                                    id,
                                    name
                                )
                            )
                        }

                        // The new upload goes into the folder given by the fragment's nav-arg id.
                        // An event without LINK is ignored.
                        FileManagerFragment.DeleteMode.UPLOAD_FROM_LINK -> {
                            val linkFromQuery = value.getQueryParameter("LINK")
                            val link = linkFromQuery ?: return@collectWith
                            launchInViewModel(
                                viewModel,
                                UploadWithUrl(viewModel, link, fragment.navArgs().id, null)
                            )
                        }

                        // COPY and CUT use the same `TransferCoroutine`. COPY passes false as the
                        // third argument where CUT passes true, and takes its fourth argument from
                        // COPY_IN_MY_FILES, which is true only for the exact string "true".
                        // `parsedId` is passed on even when it is null.
                        FileManagerFragment.DeleteMode.COPY -> {
                            val copyInMyDrive =
                                value.getQueryParameter("COPY_IN_MY_FILES")?.toBooleanStrictOrNull() == true
                            launchInViewModel(
                                viewModel,
                                TransferCoroutine(parsedId, viewModel, false, copyInMyDrive, null)
                            )
                        }

                        // With the parent-folder flag, the folder being shown is moved by a direct
                        // view-model call using its title and nav id, and no coroutine is started.
                        // Without the flag, it becomes a CUT transfer of `parsedId` with true in
                        // both of the flag positions.
                        FileManagerFragment.DeleteMode.CUT -> {
                            val isFromParentFolder = value.getQueryParameter("isFromParentFolder")
                                ?.toBooleanStrictOrNull() ?: false
                            if (isFromParentFolder) {
                                viewModel.moveCurrentFolder(
                                    FileManagerFragment.folderTitle(fragment),
                                    fragment.navArgs().id
                                )
                            } else {
                                launchInViewModel(viewModel, TransferCoroutine(parsedId, viewModel, true, true, null))
                            }
                        }

                        // `objHash` and `objTitle` are passed on exactly as sent and may be null
                        // extras. The item is looked up in the current list by `parsedId`. When no
                        // item matches, IS_FOLDER is false.
                        FileManagerFragment.DeleteMode.SHARE -> {
                            val objectHash = value.getQueryParameter("objHash")
                            val title = value.getQueryParameter("objTitle")
                            val model = viewModel.state().flow().value.items
                                .firstOrNull { it.model?.id == parsedId }
                            val intent = Intent(fragment.requireActivity(), ObjectInfoActivity::class.java).apply {
                                putExtra("OBJECT_ID", parsedId)
                                putExtra("IS_OPEN_FOR_SHARE", true)
                                putExtra("OBJECT_HASH", objectHash)
                                putExtra("OBJECT_TITLE", title)
                                putExtra("IS_FOLDER", model?.model?.isFolder == true)
                            }
                            // Uses the fragment's registered launcher, so any result from
                            // ObjectInfoActivity comes back through that launcher's callback
                            // rather than here.
                            fragment.objectInfoLauncher.launch(intent)
                        }

                        // On Android 13 (TIRAMISU) and later, the three media-read permissions are
                        // requested. Older versions ask for the external storage read and write
                        // pair instead.
                        FileManagerFragment.DeleteMode.DOWNLOAD -> {
                            val permissions = listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            val permissions2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                listOf(
                                    Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            } else permissions
                            // The first lambda runs once the permissions are granted, and the
                            // second runs when they are refused.
                            fragment.runWithPermissions(
                                permissions2,
                                {
                                    val isFromParentFolder = value.getQueryParameter("isFromParentFolder")
                                        ?.toBooleanStrictOrNull() ?: false
                                    // The parent-folder download only happens when the nav args
                                    // carry an object hash. Without one, the event does nothing.
                                    if (isFromParentFolder) {
                                        val objectHash = fragment.navArgs().objectHash
                                        if (objectHash != null) {
                                            // Placeholder model standing for the current folder
                                            viewModel.downloadObject(
                                                ObjectModel(
                                                    Random.nextLong(),
                                                    FileManagerFragment.folderTitle(fragment),
                                                    "folder",
                                                    parentId = null,
                                                    size = -1L,
                                                    isFavorite = false,
                                                    objectHash = objectHash,
                                                    isShared = false,
                                                    isFromLink = false,
                                                    isDownloaded = false,
                                                    hasCover = false,
                                                    createdAt = 0L,
                                                    lastModified = 0L,
                                                    imageUrl = null,
                                                    ownerId = 0L, path = null, downloadLink = "", objectKey = null, versionGroup = null,
                                                    ownerAvatarUrl = null, ownerName = null, accessType = ObjectModel.AccessEnum.NO_ACCESS, uploadUniqueTag = null
                                                ),
                                                false
                                            )
                                        }
                                    } else {
                                        // A non-null id downloads that single object. A null id,
                                        // which includes a scheme of "-1", downloads whatever is
                                        // currently selected.
                                        parsedId?.let {
                                            launchInViewModel(
                                                viewModel,
                                                DownloadObjectAction(it, null, viewModel)
                                            )
                                        } ?: launchInViewModel(viewModel, DownloadSelectedObjects(viewModel, null))
                                    }
                                },
                                {
                                    // Shown only on refusal. The event is not retried.
                                    fragment.showDialog(
                                        ToastKind.FAILED_TOAST,
                                        fragment.getString(R.string.error_permissions_to_open_this_file)
                                    )
                                }
                            )
                        }

                        // Here the parent-folder flag counts only when it is exactly "true".
                        FileManagerFragment.DeleteMode.FAVORITE -> {
                            val isFromParentFolder = value.getQueryParameter("isFromParentFolder")
                                ?.toBooleanStrictOrNull() == true
                            if (isFromParentFolder) {
                                // Toggles the folder being shown, using its nav id and the screen
                                // state's current `isFavorite`.
                                launchInViewModel(
                                    viewModel,
                                    ToggleFavoriteCoroutine(
                                        fragment.navArgs().id,
                                        viewModel,
                                        fragment.viewModel().state().flow().value.isFavorite,
                                        null
                                    )
                                )
                            } else {
                                // For a single item the third argument is always false. When no id
                                // is present, the list is reloaded and nothing is toggled.
                                parsedId?.let {
                                    launchInViewModel(
                                        viewModel,
                                        ToggleFavoriteCoroutine(it, viewModel, false, null)
                                    )
                                } ?: viewModel.reload()
                            }
                        }

                        // Resolves its target from the nav id when the parent-folder flag is
                        // exactly "true", and from `parsedId` otherwise. For example, with the
                        // flag and nav id 7, OBJECT_ID is 7 whatever the scheme held.
                        FileManagerFragment.DeleteMode.INFO -> {
                            val intent = Intent(fragment.requireActivity(), ObjectInfoActivity::class.java)

                            val isFromParentsView = value.getQueryParameter("isFromParentFolder")?.toBooleanStrictOrNull()

                            val model = viewModel.state().flow().value.items
                                .firstOrNull {
                                    val objectId =
                                        if (isFromParentsView == true) fragment.navArgs().id else parsedId
                                    it.model?.id == objectId
                                }

                            val id = if (isFromParentsView == true) fragment.navArgs().id else parsedId
                            intent.putExtra("OBJECT_ID", id)
                            intent.putExtra("IS_OPEN_FOR_SHARE", false)
                            // When the target isn't in the loaded list, the hash falls back to the
                            // nav args and the title to the current folder's title.
                            intent.putExtra("OBJECT_HASH", model?.model?.objectHash ?: fragment.navArgs().objectHash)
                            intent.putExtra(
                                "OBJECT_TITLE",
                                model?.model?.title ?: FileManagerFragment.folderTitle(fragment)
                            )
                            // An item that isn't found is treated as the current folder, so
                            // IS_FOLDER defaults to true here. The SHARE branch defaults to false
                            // instead.
                            intent.putExtra("IS_FOLDER", model?.model?.isFolder ?: true)
                            // May be null when the item isn't found or has no path.
                            intent.putExtra("FILE_PATH", model?.model?.path)
                            fragment.objectInfoLauncher.launch(intent)
                        }

                        // isFileManager is true only outside both the shared and the trash views.
                        // For example, a trash screen that is not shared gives false.
                        FileManagerFragment.DeleteMode.SCAN_QR_CODE -> {
                            val isFileManager =
                                !fragment.navArgs().isShared && !fragment.navArgs().isTrash
                            NavControllerHelper.find(fragment).navigate(
                                R.id.navigation_scanner,
                                bundleOf("isFileManager" to isFileManager),
                                null
                            )
                        }

                        // The main screen's add button: the add sheet, with its folder and link buttons in the
                        // user's own files (as SCAN_QR_CODE's isFileManager).
                        FileManagerFragment.DeleteMode.ADD_OBJECT -> NavControllerHelper.find(fragment).navigate(
                            R.id.addObjectBottomSheet,
                            bundleOf("isFileManager" to (!fragment.navArgs().isShared && !fragment.navArgs().isTrash)),
                            null
                        )

                        // The new-folder form sends its name as ADD_FOLDER (PreviewActionClickListener).
                        FileManagerFragment.DeleteMode.CREATE_NEW_FOLDER, FileManagerFragment.DeleteMode.ADD_FOLDER -> {
                            // When a name is present, the folder is created inside the current nav
                            // folder. When it is absent, the new-folder screen opens with the
                            // names of the items already in the list.
                            val folderName = value.getQueryParameter("name")
                            folderName?.let {
                                launchInViewModel(
                                    viewModel,
                                    CreateFolder(viewModel, it, fragment.navArgs().id, null)
                                )
                            } ?: NavControllerHelper.find(fragment).navigate(
                                R.id.action_newFileManagerFragment_to_newFolderFragment,
                                bundleOf("existNames" to viewModel.getExistingNames()),
                                null
                            )
                        }

                        // Nothing happens when IDs_AND_NAMEs is absent.
                        FileManagerFragment.DeleteMode.PASTE_IDS_FROM_CLIPBOARD -> {
                            val jsonParam = value.getQueryParameter("IDs_AND_NAMEs")
                            // The trimmed text is decoded with the serializer passed first to
                            // `decodeFromString`. Malformed JSON makes that call throw.
                            fun parseJsonArrayToList(): List<Any>? {
                                if (jsonParam != null) {
                                    val trimmedJson = jsonParam.trim()
                                    @Suppress("UNCHECKED_CAST")
                                    return Json.decodeFromString(
                                        Kc.e_2(Kc.s0_2(Kc.f0_2.a, Kc.K0_2.a)),
                                        trimmedJson
                                    ) as List<Any>?
                                }
                                return null
                            }
                            // Each decoded element is cast to a `Pair`, and its first value to a
                            // `Long`. Any element of another shape makes the cast throw. IS_MOVE
                            // must be exactly "true" to move the objects. Any other value, or
                            // none, copies them into the current nav folder.
                            parseJsonArrayToList()?.map { (it as Pair<*, *>).first as Long }?.let { idsList ->
                                if (value.getQueryParameter("IS_MOVE") == "true") {
                                    viewModel.moveObjects(idsList, fragment.navArgs().id)
                                } else {
                                    viewModel.copyObjects(idsList, fragment.navArgs().id)
                                }
                            }
                        }

                        // The flag is cleared before the selection UI is reset.
                        FileManagerFragment.DeleteMode.DESELECT_AT_MODE -> {
                            fragment.selectionViewModel().selectionState.value.value = false
                            fragment.resetSelectionUi()
                        }

                        // The picker is handed the activity's `lifecycleScope`, so its work is
                        // tied to the activity's lifecycle rather than the fragment's. Picked
                        // files are delivered to the fragment's `onFilePicked`.
                        FileManagerFragment.DeleteMode.PICK_FILE -> {
                            val filePicker = fragment.filePicker
                            val hostP: () -> Unit = { fragment.callHostP() }
                            val scope = fragment.requireActivity().lifecycleScope
                            val onFilePicked = fragment.onFilePicked
                            filePicker.pickFiles(hostP, onFilePicked, scope)
                        }

                        // The add sheet's scan button: a photo of a document, uploaded here.
                        FileManagerFragment.DeleteMode.SCAN -> {
                            // The activity must be an instance of `j.e_2`, or this cast throws.
                            // The picker's callback hands its intent to the fragment's
                            // `cameraLauncher`, so the result returns there.
                            val imagePicker = s3.a_2(fragment.requireActivity() as j.e_2)
                            imagePicker.a = t3.a_2.CAMERA
                            imagePicker.e = true
                            imagePicker.b { intent ->
                                fragment.cameraLauncher.launch(intent)
                            }
                        }

                        // A missing or non-strict SELECT_ALL drops the event. False only refreshes
                        // the adapter's selection.
                        FileManagerFragment.DeleteMode.SELECT_ALL -> {
                            val selectAll = value.getQueryParameter("SELECT_ALL")
                                ?.toBooleanStrictOrNull() ?: return@collectWith
                            if (selectAll) {
                                (binding.recyclerView.adapter as? FileManagerAdapter)?.selectAll()
                                // The count is read from the view-model items, not from the
                                // adapter. It covers only shared, normal and recent object items
                                // whose state is SELECTED. For example, three selected object
                                // items and one header emit 3.
                                fragment.selectionViewModel().selectedCount.emit(fragment.viewModel()
                                    .state().flow().value.items.filter { it is ListItem.SharedObjectItem || it is ListItem.ObjectItem || it is ListItem.RecentObjectItem }
                                    .mapNotNull { it.model }.filter { it.itemViewState.value == ItemViewState.SELECTED }.size)
                            } else (binding.recyclerView.adapter as? FileManagerAdapter)?.refreshSelection()
                        }

                        // The emitted value keeps null when SELECTION_MODE is missing or not
                        // strict. The coroutine, however, receives true only for an exact "true".
                        FileManagerFragment.DeleteMode.TOGGLE_SELECTION_MODE -> {
                            val modeIsSelected =
                                value.getQueryParameter("SELECTION_MODE")?.toBooleanStrictOrNull()
                            selectionMode.emit(modeIsSelected)
                            launchInViewModel(
                                viewModel,
                                { scope -> SetSelectionModeCoroutine(modeIsSelected == true).run(scope) }
                            )
                        }

                        // The preference is saved before the label lookup. The upper-cased type
                        // must equal a `SortType` constant name, or `valueOf` throws after the
                        // save has already happened.
                        FileManagerFragment.DeleteMode.SORT_TYPE -> {
                            val type = value.getQueryParameter("SORT_TYPE") ?: return@collectWith
                            fragment.sortPreferences().setSortType(type)
                            binding.headerBinding.secondButton.text = fragment.getString(
                                SortType.valueOf(type.uppercase()).labelRes
                            )
                            launchInViewModel(viewModel) { scope -> SortTypeCollector(type, viewModel).collect(scope) }
                        }

                        // Unlike SORT_TYPE, this branch doesn't change the header label.
                        FileManagerFragment.DeleteMode.SORT_ORDER -> {
                            val order = value.getQueryParameter("SORT_ORDER") ?: return@collectWith
                            fragment.sortPreferences().setSortOrder(order)
                            launchInViewModel(viewModel) { scope -> SortOrderCollector(order, viewModel).collect(scope) }
                        }

                        // Navigates only while the file manager itself is the current destination,
                        // so a repeated event while the sheet is open is ignored. Each argument
                        // filters the current items for SELECTED again.
                        FileManagerFragment.DeleteMode.SHOW_MULTI_SELECT_DETAIL_BOTTOM_SHEET -> {
                            val currentDestination = NavControllerHelper.find(fragment).currentDestination
                            if (currentDestination?.id == R.id.fileManagerFragment) {
                                NavControllerHelper.find(fragment).navigate(
                                    FileManagerFragmentDirections.actions.actionNewFileManagerFragmentToObjectsDetailsBottomSheet(
                                        hasFolder = fragment.viewModel().state()
                                            .flow().value.items.filter {
                                                // hasFolder is true when any selected item is a
                                                // folder.
                                                it.model?.itemViewState?.value == ItemViewState.SELECTED
                                            }.any { it.model?.isFolder == true },
                                        id = -1L,
                                        hasFavorite = fragment.viewModel()
                                            .state().flow().value.items.filter {
                                                // `all` returns true on an empty selection, so no
                                                // selection gives hasFavorite true.
                                                it.model?.itemViewState?.value == ItemViewState.SELECTED
                                            }.all { it.model?.isFavorite == true },
                                        isMultiSelected = true,
                                        isTrash = fragment.navArgs().isTrash,
                                        title = "",
                                        deleteAllOption = false,
                                        isSharedWithMe = fragment.navArgs().isShared,
                                        objHash = "",
                                        isFromParentFolder = false,
                                        isDownloaded = fragment.viewModel()
                                            .state().flow().value.items.filter {
                                                it.model?.itemViewState?.value == ItemViewState.SELECTED
                                            }
                                            .let {
                                                // True only for exactly one selected item that is
                                                // downloaded. Two downloaded items give false.
                                                it.size == 1 && it.first().model?.isDownloaded == true
                                            },
                                        name = fragment.arguments?.getString("name") ?: "",
                                        accessType = fragment.viewModel().state()
                                            .flow().value.items.filter {
                                                it.model?.itemViewState?.value == ItemViewState.SELECTED
                                            }.let {
                                                // READ only when every selected item is READ. An
                                                // empty selection also yields READ, because `all` is
                                                // true on empty.
                                                if (it.all { it.model?.accessType == ObjectModel.AccessEnum.READ })
                                                    ObjectModel.AccessEnum.READ
                                                else ObjectModel.AccessEnum.NO_ACCESS
                                            }
                                    )
                                )
                            }
                        }

                        FileManagerFragment.DeleteMode.OPEN_DETAIL_FOLDER -> {
                            val currentDestination = NavControllerHelper.find(fragment).currentDestination
                            // Same destination guard as SHOW_MULTI_SELECT_DETAIL_BOTTOM_SHEET. isFromParentFolder
                            // is true in a folder (a nav id other than -1): the sheet acts on the folder shown.
                            if (currentDestination?.id == R.id.fileManagerFragment) {
                                // The single-item flags are fixed to false, and deleteAllOption is
                                // true.
                                NavControllerHelper.find(fragment).navigate(
                                    FileManagerFragmentDirections.actions.actionNewFileManagerFragmentToObjectsDetailsBottomSheet(
                                        hasFolder = false,
                                        id = -1L,
                                        hasFavorite = false,
                                        isMultiSelected = false,
                                        isTrash = fragment.navArgs().isTrash,
                                        title = "",
                                        deleteAllOption = true,
                                        isSharedWithMe = fragment.navArgs().isShared,
                                        objHash = "",
                                        isFromParentFolder = fragment.navArgs().id != -1L,
                                        isDownloaded = false,
                                        name = fragment.arguments?.getString("name") ?: ""
                                    )
                                )
                            }
                        }

                        FileManagerFragment.DeleteMode.SHOW_DELETE_BOTTOM_SHEET -> {
                            val isDeleteAll =
                                value.getQueryParameter("IS_DELETE_ALL")
                                    ?.toBooleanStrictOrNull() ?: false
                            // The sheet opens only when the event carries neither an id nor an
                            // is_delete_multiselect flag. The flag's value is ignored, so even
                            // "false" blocks the sheet.
                            if (parsedId == null && isDeleteMultiselect == null) {
                                // The item whose id equals the current nav id may not be in the
                                // list, in which case null is passed on.
                                val currentItem = fragment.viewModel().state()
                                    .flow().value.items.firstOrNull {
                                        it.model?.id == fragment.navArgs()
                                            .id
                                    }
                                // Posting defers the sheet to a later pass of the view's message
                                // queue. If the fragment has no view, nothing is posted.
                                fragment.view?.post(
                                    OpenItemOptionsRunnable(
                                        fragment,
                                        currentItem,
                                        isDeleteAll,
                                        isFromParentsView
                                    )
                                )
                            }
                        }

                        FileManagerFragment.DeleteMode.DELETE -> {
                            // This uses the same coroutine class as DELETE_ALL_IN_TRASH, with only
                            // the first argument differing.
                            launchInViewModel(
                                viewModel,
                                Delete(false, viewModel, parsedId, null)
                            )
                        }

                        // A usable id restores that one object. Otherwise the no-id restore
                        // coroutine runs and `onFinished` is called in the same pass that launches
                        // it, not from inside the coroutine.
                        FileManagerFragment.DeleteMode.RESTORE -> {
                            parsedId?.takeIf { it != -1L }?.let {
                                launchInViewModel(
                                    viewModel, { scope -> RestoreObjectsCollector(
                                        it,
                                        viewModel
                                    ).run(scope) }
                                )
                            } ?: run {
                                launchInViewModel(
                                    viewModel, { scope -> RestoreObjectsCompletion(
                                        viewModel
                                    ).run(scope) }
                                )
                                fragment.onFinished()
                            }
                        }
                        FileManagerFragment.DeleteMode.SORT_OPTION_CHECKED->{
                            // Deferred onto the view's queue, and `requireView` throws if the
                            // fragment has no view.
                            fragment.requireView().post(FragmentRunnable(2, fragment))
                        }
                        // VERSION_GROUP may be a null extra. The activity is started without a
                        // result launcher.
                        FileManagerFragment.DeleteMode.MANAGE_VERSIONS->{
                            val versionGroup = value.getQueryParameter("VERSION_GROUP")
                            val intent = Intent(
                                fragment.requireActivity(),
                                LorlaVikActivity::class.java
                            ).apply {
                                putExtra("VERSION_GROUP", versionGroup)
                                val currentFolderId = fragment.navArgs().id
                                // The root nav id -1 becomes a null PARENT_ID. For example, nav id
                                // 15 sends 15, and -1 sends null.
                                val parentId = if (currentFolderId != -1L) currentFolderId else null
                                putExtra("PARENT_ID", parentId)
                            }
                            fragment.startActivity(intent)
                        }
                        // Same coroutine as DELETE, but with true as its first argument.
                        FileManagerFragment.DeleteMode.DELETE_ALL_IN_TRASH->{
                            launchInViewModel(
                                viewModel,
                                Delete(
                                    true,
                                    viewModel,
                                    parsedId,
                                    null
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
