package ir.quavevex.drive.feature.filemanager.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SwipeListBinding
import app.filemanager.ActivityResultHandler
import app.coroutines.Launcher
import app.drive.item.ListItem
import app.filemanager.FileTypeFilterLambda
import app.filemanager.model.FilterResult
import app.filemanager.model.LocationFilter
import ir.quavevex.drive.ui.main.MainActivity
import search.BadgeCounterAction
import search.RefreshAction
import app.filemanager.GridSpanSizeLookup
import app.filemanager.RefreshListener
import app.filemanager.PlanUrlOpener
import app.filemanager.SideEffectRunnable
import app.signin.ActionClickListener
import app.filemanager.toggleShowType
import filemanager.adapter.FileManagerAdapter
import filemanager.adapter.HighlightDecoration
import app.filemanager.ViewStateRunnable
import app.download.openFile
import app.files.SnackbarHelper
import app.filemanager.FileManagerFragmentArgs
import app.filemanager.FileManagerViewModelFactory
import app.filemanager.HiltBaseFileManagerFragment
import app.filemanager.FileResultListener
import app.filemanager.PickedFilesRunnable
import app.filemanager.SetSelectionModeCoroutine
import app.filemanager.showExcel
import app.filemanager.showPreview
import ir.quavevex.drive.feature.preview.PreviewActivity
import app.files.getFileCategory
import ir.quavevex.drive.common.constant.Constant.FileCategory
import app.filemanager.ui2.ItemViewState
import androidx.navigation.fragment.NavHostFragment
import app.filemanager.util.FileManagerCallBackUtil
import app.configkey.ConfigKeyPref
import app.files.FilePicker
import app.ui.AppBaseActivity
import ir.quavevex.drive.common.model.PickedFile
import app.remote.ApiCallbacks
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.MessageKind
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import ir.quavevex.drive.feature.filemanager.FileTransferActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import session.SessionStore

/**
 * One file list: a folder of the user's files, favourites, shared with me, trash or a search
 * result, as its nav arguments ([FileManagerFragmentArgs]) say. The list, sort, selection and
 * transfer state live in [FileManagerViewModel]; the detail, sort, rename and delete sheets send
 * their commands back as [DeleteMode] URIs through [FileManagerCallBackUtil], which
 * DetailActionsCollector routes to the view model.
 *
 * Injected by UiMembersInjector.bindFragment (fields below).
 */
class FileManagerFragment : HiltBaseFileManagerFragment() {

    /** The commands the sheets send to this screen (the host of the command URI). */
    enum class DeleteMode {
        RENAME, ADD_FOLDER, CREATE_NEW_FOLDER, UPLOAD_FROM_URL, UPLOAD_FROM_LINK, DOWNLOAD, SAVE_DOWNLOAD,
        FAVORITE, ADD_TO_FAVORITES, INFO, SHARE_INFO, SHARE, COPY, COPY_OBJECT, CUT, MOVE_OBJECT,
        PASTE_IDS_FROM_CLIPBOARD, RESTORE, MANAGE_VERSIONS, OPEN_VERSIONS, DELETE, DELETE_ITEM,
        DELETE_ITEM_COMPLETE, DELETE_ALL_IN_TRASH, SHOW_DELETE_BOTTOM_SHEET,
        SHOW_MULTI_SELECT_DETAIL_BOTTOM_SHEET, SELECT_ALL, TOGGLE_ADAPTER_SELECT_ALL,
        TOGGLE_SELECTION_MODE, ACTIVATE_SELECTION_MODE, DESELECT_AT_MODE, SORT_TYPE, SORT_ORDER,
        SORT_OPTION_CHECKED, OPEN_DETAIL_FOLDER, OPEN_FOLDER_OPTIONS, OPEN_ITEM_OPTIONS, ADD_OBJECT,
        PICK_FILE, PICK_FILES, ADD_FROM_CAMERA, SCAN, SCAN_QR_CODE,
    }

    // Injected (UiMembersInjector.bindFragment)
    @JvmField var repository: FilePicker? = null
    @JvmField var executor: Any? = null
    @JvmField var fallback: FileManagerCallBackUtil? = null
    @JvmField var networkMonitor: SessionStore? = null
    @JvmField var settingsStore: Any? = null
    @JvmField var downloadRepository: ApiCallbacks? = null
    @JvmField var searchRepository: Any? = null

    /** Set by the app's graph before the fragment is shown (AppComponent provides it). */
    @JvmField var viewModelFactory: FileManagerViewModelFactory? = null

    /** The list is shown for the first time: scroll to the object the arguments name. */
    @JvmField var isFirstLoad = true
    @JvmField var hasSavedScrollState = false
    @JvmField var savedLayoutState: Parcelable? = null

    /**
     * A row was tapped (the list adapter's item click, after the row's state is set): a long-press
     * or a tap while the list selects changes the selection; else a folder opens as a list of its
     * own, a spreadsheet in the web viewer, a picture, video or sound in the preview, another file is downloaded
     * and opened.
     */
    @JvmField val onObjectClick: (ObjectModel) -> Unit = { model ->
        if (model.isInSelectionMode) {
            onObjectSelect(model)
        } else if (model.isFolder) {
            NavHostFragment.findNavController(this).navigate(
                FileManagerFragmentDirections.ActionFactory().actionFileManagerFragmentSelf(
                    id = model.id, folderPath = model.path, isShared = args.isShared, isTrash = args.isTrash,
                    objectHash = model.objectHash, accessWith = model.accessType.ordinal, rootId = args.rootId,
                    name = model.name,
                ),
            )
        } else if (getFileCategory(model.extension) == FileCategory.SPREADSHEET) {
            // A spreadsheet opens in the web app's viewer (showExcel's OpenExcelAction, onAction).
            viewModel.intent { viewModel.showExcel(model, this) }
        } else if (getFileCategory(model.extension).let { it == FileCategory.IMAGE || it == FileCategory.VIDEO || it == FileCategory.AUDIO }) {
            // A picture, video or sound opens in the preview (showPreview's ShowPreviewAction, onAction).
            viewModel.intent { viewModel.showPreview(model, true, this) }
        } else {
            viewModel.downloadObject(model, true)
        }
    }

    /**
     * A row's "more" button: the item options sheet (ObjectsDetailsBottomSheet) for that object; a downloaded
     * file's sheet gets the file's path (its share item sends it), as MoreClickNavigation looks it up.
     */
    @JvmField val onMoreClick: (ObjectModel) -> Unit = { model ->
        lifecycleScope.launch {
            val filePath = if (!model.isDownloaded) null else viewModel.objectRepository.getCachedPath(model.downloadLink, model.objectKey)
            NavHostFragment.findNavController(this@FileManagerFragment).navigate(
                FileManagerFragmentDirections.actions.actionNewFileManagerFragmentToObjectsDetailsBottomSheet(
                    model.isFolder, model.id, model.isFavorite, false, args.isTrash, model.name, false, args.isShared,
                    model.objectHash ?: "", false, model.isDownloaded, model.name, model.accessType, model.icon, model.versionGroup,
                ).copy(filePath = filePath),
            )
        }
    }

    /** A row's star: the object's favourite mark flips. */
    @JvmField val onFavoriteClick: (ObjectModel) -> Unit = { model -> viewModel.toggleFavorite(model.id, model.isFavorite) }

    /** A row was long-pressed: the list goes into selection mode with that row selected. */
    @JvmField val onObjectLongClick: (ObjectModel) -> Unit = { model ->
        model.itemViewState.value = ItemViewState.SELECTED
        viewModel.intent { SetSelectionModeCoroutine(true).run(this) }
    }

    /**
     * A row's selection changed (the adapter has set its state): the list goes into selection mode
     * (TOGGLE_SELECTION_MODE: the main screen's selection bar) and the bar gets the selected count.
     */
    @JvmField val onObjectSelect: (ObjectModel) -> Unit = {
        if (selectionViewModel().selectionState.value.value != true)
            selectionViewModel().sendActionToBackStackEntry(this, DeleteMode.TOGGLE_SELECTION_MODE, null, arrayOf("SELECTION_MODE" to "true")) {}
        lifecycleScope.launch { SelectedCountCollector(this@FileManagerFragment).invoke() }
    }

    /** Pull to refresh: the list is loaded again. */
    @JvmField val refreshAction: () -> Unit = { viewModel.refresh() }

    /** The list's binding (swipe-to-refresh list with header; layout fragment_file_manager). */
    private var binding: SwipeListBinding? = null

    val args: FileManagerFragmentArgs by lazy { FileManagerFragmentArgs.fromBundle(requireArguments()) }


    fun navArgs(): FileManagerFragmentArgs = args

    val viewModel: FileManagerViewModel by lazy {
        ViewModelProvider(FileManagerStoreOwner(this), viewModelFactory ?: listFactory())[FileManagerViewModel::class.java]
            // A public folder (PublicFolderActivity's isSpecial list) is listed by its link's hash (objectHash).
            .also { if (requireArguments().getBoolean("isSpecial")) it.searchQuery = args.objectHash }
            // The search list (NavigateRunnable's isSearch) shows the search's results.
            .also { it.isSearching = args.isSearch }
    }

    /**
     * The graph's view-model factory (injected as settingsStore) with this list's nav arguments in
     * the extras it reads: favourites, dashboard, shared, trash and duplicate lists, the access,
     * the folder's id, path and name.
     */
    private fun listFactory(): FileManagerViewModelFactory {
        val factory = requireNotNull(settingsStore as? FileManagerViewModelFactory) { "viewModelFactory" }
        val args = args
        factory.creationExtras.apply {
            // The favourites tab (NavigateRunnable) sets isFavoriteSection, a folder list isFavorite.
            set(factory.booleanKeyA, args.isFavorite || args.isFavoriteSection)
            set(factory.booleanKeyF, args.isFavorite || args.isFavoriteSection)
            set(factory.booleanKeyE, args.isDashboard)
            set(factory.booleanKeyC, args.isShared)
            set(factory.booleanKeyG, args.isTrash)
            set(factory.booleanKeyD, args.isDuplicateFiles)
            set(factory.accessEnumKey, ObjectModel.AccessEnum.values().getOrElse(args.accessWith) { ObjectModel.AccessEnum.NO_ACCESS })
            set(factory.longKey, args.id)
            set(factory.stringKeyB, args.folderPath)
            set(factory.stringKey, args.name)
            set(factory.booleanKeyB, false)
        }
        return factory
    }

    fun viewModel(): FileManagerViewModel = viewModel

    /** Channel of the command URIs the sheets send (see [DeleteMode]). */
    fun selectionViewModel(): FileManagerCallBackUtil = requireNotNull(fallback) { "fileManagerCallBackUtil" }

    /** The same channel as a property (SelectedCountCollector sends the selection's size on it). */
    val selectionViewModel: FileManagerCallBackUtil get() = selectionViewModel()

    fun callBackUtil(): FileManagerCallBackUtil = selectionViewModel()

    fun getActionHandler(): FileManagerCallBackUtil = selectionViewModel()

    val filePicker: FilePicker get() = requireNotNull(repository) { "filePicker" }

    /** Picked files (the add sheet's pick, the camera): uploaded into the folder shown once the quota lets them. */
    val onFilePicked: (List<PickedFile>) -> Unit = { viewModel.uploadPickedFiles(it) }

    /** The app's config keys (the trash's retention days, CLEAR_TRASH_TIME_DAYS). */
    val configKeyPref: ConfigKeyPref by lazy { ConfigKeyPref(requireContext().applicationContext) }

    /**
     * The object info screen (ObjectInfoActivity) and the transfer screen (FileTransferActivity: the folder to copy or
     * move to); the list is loaded again when one closes.
     */
    val objectInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.refresh() }

    /** The camera (the image picker's intent); its picture is uploaded as a picked file (ActivityResultHandler). */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this).a(it) }

    /** Runs [onGranted] once the host screen holds [permissions], else [onDenied]. */
    fun runWithPermissions(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) =
        (requireActivity() as AppBaseActivity).requestPermissions(permissions, onGranted, onDenied)

    /** The sort choice is kept in the session store. */
    fun sortPreferences(): SessionStore = requireNotNull(networkMonitor) { "sessionStore" }

    /** Ends the list's selection: every row back to normal, selection mode off. */
    fun resetSelectionUi() {
        viewModel.store().state().value.items.forEach { it.model?.itemViewState?.value = ItemViewState.NORMAL }
        viewModel.intent { SetSelectionModeCoroutine(false).run(this) }
    }

    /** A restore or delete of the whole selection was started, or nothing is selected any more: the selection ends. */
    fun onFinished() {
        selectionViewModel().selectionState.value.value = false
        resetSelectionUi()
    }

    /** Key of this list's view model store: one per folder and kind of list. */
    fun getInstanceKey(): String =
        "${args.id}-${args.isFavoriteSection}-${args.isFavorite}-${args.isShared}-${args.isTrash}-${args.isSearch}-${args.isDuplicateFiles}-${args.isDashboard}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The quota sheet's answer: the picked files the user lets go.
        parentFragmentManager.setFragmentResultListener("RESULT_FILES", this, FileResultListener(this)::invoke)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        hasSavedScrollState = savedInstanceState != null
        val list = DataBindingUtil.inflate<SwipeListBinding>(inflater, R.layout.fragment_file_manager, container, false)
        binding = list
        // Rows: a tap opens the object or selects (onObjectClick), "more" the item options, the star marks a
        // favourite; the selection emptied ends the selection mode; a dashboard type card opens its files (FileTypeFilterLambda);
        // the storage banner opens the plan page (PlanUrlOpener).
        list.recyclerView.adapter = FileManagerAdapter(this, requireNotNull(downloadRepository), onObjectClick, onMoreClick, onFavoriteClick, { onFinished() }, {},
            FileTypeFilterLambda(this) as (ListItem.StatisticItem) -> Unit,
            PlanUrlOpener(this))
        list.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply { spanSizeLookup = GridSpanSizeLookup(list) }
        list.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        list.headerBinding?.secondButton?.setOnClickListener(ActionClickListener(list, 1, this))
        // The header's first button switches the list between rows and grid.
        list.headerBinding?.firstButton?.setOnClickListener { viewModel.intent { viewModel.toggleShowType(this) } }
        return list.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The list shows the view model's items (its state); once shown, ViewStateRunnable scrolls it (to the
                // object the arguments name, or back to the top on a first load).
                launch {
                    viewModel.store().state().collect { state ->
                        val list = binding ?: return@collect
                        (list.recyclerView.adapter as? FileManagerAdapter)?.apply { submitList(state.items, ViewStateRunnable(this@FileManagerFragment, list, this, state)) }
                    }
                }
                launch { viewModel.store().actions().collect { onAction(it) } }
            }
        }
        // The sheets' commands (FileManagerCallBackUtil) are routed to the view model while the list is started.
        viewLifecycleOwner.lifecycleScope.launch { DetailActionsCollector(this@FileManagerFragment, requireNotNull(binding)).collect() }
    }

    /** Shows what the view model reports. */
    private fun onAction(action: FileManagerAction) {
        when (action) {
            // A success shows as the list's toast (SideEffectRunnable), with an undo after a rename, a favourite mark or
            // unmark and a move to the trash; so does an ERROR (its case keeps the failure kind), on the list's own view,
            // since a form that sent the command may still be the top view, and closing, when the refusal comes.
            is FileManagerAction.ShowMessage -> if (action.messageRes != 0) {
                if (action.toastType == ToastKind.SUCCESS_TOAST || action.type == MessageKind.ERROR) requireView().post(SideEffectRunnable(action, 0, this))
                else showDialog(action.toastType, getString(action.messageRes))
            }
            // A rename is done (its undo too, which loads nothing itself): the list is loaded again.
            FileManagerAction.Finished -> viewModel.refresh()
            is FileManagerAction.FolderCreated ->
                showDialog(ToastKind.SUCCESS_TOAST, getString(R.string.obj_created_success_message))
            // A bulk operation ran on the selection: the selection ends.
            FileManagerAction.ResetSelection -> onFinished()
            // Copy or move (the sheets' COPY / CUT): the transfer screen opens with the items; its button sends them back
            // as PASTE_IDS_FROM_CLIPBOARD to the list of the folder picked there.
            is FileManagerAction.FileListLoaded -> objectInfoLauncher.launch(
                Intent(requireContext(), FileTransferActivity::class.java).putExtra("IS_MOVE", action.isTransferringFiles)
                    .putExtra("IDs_AND_NAMEs", Json.encodeToString(idsAndNamesSerializer, action.items)),
            )
            // Picked files over the quota: the quota sheet opens with them.
            is FileManagerAction.QuotaProgress -> requireView().post(PickedFilesRunnable(this, action))
            // A single picked file over the quota: the no-space message.
            is FileManagerAction.ResetQuota -> showDialog(ToastKind.FAILED_TOAST, getString(R.string.no_storage_no_space))
            is FileManagerAction.OpenExcelAction -> (requireActivity() as AppBaseActivity).openWebView(action.url, action.title)
            // The preview pages through the folder's pictures, videos and sounds from the one tapped.
            is FileManagerAction.ShowPreviewAction -> startActivity(
                Intent(requireContext(), PreviewActivity::class.java)
                    .putParcelableArrayListExtra("LIST_OBJECTS", ArrayList(action.items.filterIsInstance<Parcelable>()))
                    .putExtra("SELECTED_OBJECT", action.currentFile as? Parcelable),
            )
            // Any other tapped file, once downloaded, opens in an app that shows its type.
            is FileManagerAction.OpenFile -> action.filePath?.let { SnackbarHelper.openFile(requireActivity(), it) }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The transfer screen's IDs_AND_NAMEs (the items' ids and names) as the list and the screen's button encode them. */
        @JvmField val idsAndNamesSerializer = ListSerializer(PairSerializer(Long.serializer(), String.serializer()))

        /**
         * Searches the user's files of [filter]'s kind (a dashboard type card's tap), as the search filter screen's
         * answer does (MenuAndResultHandler): the search's filter, its badge, then the search.
         */
        @JvmStatic
        fun openFilter(fragment: FileManagerFragment, filter: LocationFilter) {
            val search = (fragment.requireActivity() as MainActivity).searchViewModel
            val result = FilterResult(location = filter)
            search.filter = result
            Launcher.launch(search, BadgeCounterAction(search, result, null) as Function2<Any?, Any?, Any?>)
            Launcher.launch(search, RefreshAction(search, null) as Function2<Any?, Any?, Any?>)
        }

        /** The title of the folder shown: its name, or the last part of its path. */
        @JvmStatic
        fun folderTitle(fragment: FileManagerFragment): String =
            fragment.args.name ?: fragment.args.folderPath?.trimEnd('/')?.substringAfterLast('/').orEmpty()

        /** Scrolls the list to the object the arguments name, once it is listed, and outlines its row (one outline). */
        @JvmStatic
        fun scrollToObject(state: ViewState, fragment: FileManagerFragment, binding: SwipeListBinding) {
            val hash = fragment.args.objectHashToScroll ?: return
            val index = state.items.indexOfFirst { it.model?.objectHash == hash }
            if (index < 0) return
            binding.recyclerView.apply {
                scrollToPosition(index)
                (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<HighlightDecoration>().forEach { removeItemDecoration(it) }
                addItemDecoration(HighlightDecoration(index))
            }
        }
    }
}
