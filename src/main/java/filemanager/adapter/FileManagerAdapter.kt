/*
 * Turns a list of ListItem entries into RecyclerView rows by reading each item's numeric type,
 * creating a matching holder, and letting that holder fill its views in bind. File, folder and
 * shared rows are custom views whose selection look follows the model's itemViewState flow. Bind
 * starts a coroutine that collects this flow, and selectAll, updateItemState and refreshSelection
 * change rows by emitting into the same flows rather than rebinding them. Every coroutine here
 * runs in the lifecycleScope of the given lifecycleOwner, so all of them end when that lifecycle
 * is destroyed. User actions leave the adapter through the lambdas passed to the constructor.
 */
package filemanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.BaseListAdapter
import app.ui.hide
import app.ui.setVisible
import app.binding.CardBindingBase
import app.binding.CardImageBinding
import app.binding.DetailsBinding
import app.binding.FrameTextBinding
import app.binding.ShimmerBinding
import app.binding.ShimmerBindingBase
import app.binding.ShimmerFrameBinding
import app.drive.item.ListItem
import app.filemanager.ui2.FileItemView
import app.filemanager.ui2.SharedWithMeItemView
import app.filemanager.ui2.FolderItemView
import app.filemanager.ui2.ItemViewState
import app.onboarding.ClickHandler
import app.remote.ApiCallbacks
import coil.load
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FileManagerAdapter(

    private val lifecycleOwner: LifecycleOwner,
    private val downloadRepository: ApiCallbacks,

    @JvmField val onItemClick: (ObjectModel) -> Unit,
    @JvmField val onMoreClick: (ObjectModel) -> Unit,
    @JvmField val onFavoriteClick: (ObjectModel) -> Unit,
    val onSelectAll: () -> Unit,
    @JvmField val onClearSelection: () -> Unit,
    @JvmField val onInfoClick: (ListItem.StatisticItem) -> Unit,

    @JvmField val listener: SelectionListener

) : BaseListAdapter<ListItem>(lifecycleOwner, FileItemDiffCallback())  {

    /**
     * When getItem returns null the row type is 2, which onCreateViewHolder resolves like any
     * other number; for a non-null item the type comes straight from ListItem.type.
     */
    override fun getItemViewType(
        position: Int
    ): Int =
        getItem(position)?.type
            ?: 2


    /**
     * The when branches are tested top to bottom and the first equal value wins. So if the type of
     * DividerItem, ProgressItem or FooterItem equals a literal listed above it, the earlier branch
     * is taken. Any value matching no branch gets a BannerViewHolder from the else case. Inflated
     * layouts receive parent only for layout params, with attachToRoot false, because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapter.ViewHolder<*> {

        val context = parent.context

        return when (viewType) {

            // The custom-view holders here and for 5, 7 and 10 are built in code from the parent's
            // context, so unlike the inflated rows they get no layout params from parent.
            3 ->
                MediaViewHolder(SharedWithMeItemView(context))

            ListItem.DividerItem.INSTANCE.type ->
                FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_file_loading, parent, false))

            5 ->
                FileViewHolder(FileItemView(context))

            7 ->
                FolderViewHolder(FolderItemView(context))

            ListItem.ProgressItem.INSTANCE.type ->
                LoadingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_file_row_loading, parent, false))

            ListItem.FooterItem.INSTANCE.type ->
                SkeletonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_file_row_shared_with_me_loading, parent, false))

            9 ->
                InfoCardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_upload_or_download_count, parent, false))

            10 ->
                ComposeViewHolder(ComposeView(context))

            11 ->
                StatisticViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_statistic, parent, false))

            12 ->
                EmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_title_of_suggestion, parent, false))

            else ->
                BannerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_empty_state, parent, false))
        }
    }

    /**
     * launch returns at once, so the new state is applied after this call has returned, and not at
     * all if the lifecycle is already destroyed.
     */
    fun updateItemState(
        selectionMode: ItemViewState,
        itemId: Long
    ) {

        // emit is a suspend call, so it runs in a coroutine. The item with this id gets the state;
        // while any row selects, the rows not yet selecting show unselected (ChangeAllItemsToSelectionMode).
        lifecycleOwner.lifecycleScope.launch {

            ChangeAllItemsToSelectionMode(this@FileManagerAdapter, selectionMode, itemId)()

        }

    }

    fun refreshSelection() {
        // Runs DeselectAll in the lifecycleOwner's scope, because it suspends: the selecting rows
        // go back to normal, then onSelectAll is called.
        lifecycleOwner.lifecycleScope.launch { DeselectAll(this@FileManagerAdapter)() }
    }

    // Marks every file entry of the current list as selected.
    suspend fun selectAll() {

        // Only ObjectItem, SharedObjectItem and RecentObjectItem entries are touched, and an entry
        // whose getModel() or itemViewState is null is skipped. Bound rows collect these same
        // flows, so visible rows switch to SELECTED without the list being resubmitted. emit
        // suspends, so callers must be in a coroutine.
        currentList
            .filter {

                when (it) {

                    is ListItem.ObjectItem,
                    is ListItem.SharedObjectItem,
                    is ListItem.RecentObjectItem -> true

                    else -> false

                }

            }
            .forEach {
                it.getModel()?.itemViewState?.apply { emit(ItemViewState.SELECTED) }
            }

    }

    /**
     * A single callback held in the listener field, for the host to implement.
     */
    interface SelectionListener {

        fun onSelectionChanged()

    }

    inner class FolderViewHolder(
        view: FolderItemView

    ) : BaseListAdapter.ViewHolder<ListItem.RecentObjectItem>(view)
    {

        /**
         * The collector started by the last bind, kept so a rebind of this recycled holder can
         * stop it first.
         */
        private var loadJob: Job? = null

        override fun bind(
            data: ListItem.RecentObjectItem
        ) {

            // Cancelling first matters: otherwise a recycled view would keep receiving states from
            // the item it showed before, alongside the new item's.
            loadJob?.cancel()

            val view = this.view as FolderItemView

            view.bindWithLifecycle(data.model, lifecycleOwner)

            loadJob = lifecycleOwner.lifecycleScope.launch {

                // If itemViewState is null no collector runs and view.state is not set here.
                // Otherwise collect keeps going until loadJob is cancelled or the lifecycle ends,
                // which is why the job is stored.
                data.model.itemViewState?.collect {
                    view.state = it
                }

            }

            // The handler is given the adapter, this row's item and the lifecycle owner. The cast
            // fixes it to the (ItemViewState, Long) listener type the view takes.
            view.setOnItemClickListener(ItemStateChangedHandler(this@FileManagerAdapter, data, lifecycleOwner) as (ItemViewState, Long) -> Unit)

            view.setOnMoreClickListener {
                onMoreClick(data.model)
            }

            view.setOnFavoriteClickListener {
                onFavoriteClick(data.model)
            }

        }

    }

    /**
     * Same collector hand-over as FolderViewHolder, over SharedObjectItem with FileItemView and
     * DataRowStateChanged as the click handler.
     */
    inner class FileViewHolder(
        view: FileItemView

    ) : BaseListAdapter.ViewHolder<ListItem.SharedObjectItem>(view)
    {

        private var loadJob: Job? = null

        override fun bind(
            data: ListItem.SharedObjectItem
        ) {

            loadJob?.cancel()

            val view = this.view as FileItemView

            view.bindWithLifecycle(data.model, lifecycleOwner)

            loadJob = lifecycleOwner.lifecycleScope.launch {

                data.model.itemViewState?.collect {
                    view.state = it
                }

            }

            view.setOnItemClickListener(DataRowStateChanged(this@FileManagerAdapter, data, lifecycleOwner) as (ItemViewState, Long) -> Unit)

            view.setOnMoreClickListener {
                onMoreClick(data.model)
            }

            view.setOnFavoriteClickListener {
                onFavoriteClick(data.model)
            }

        }

    }

    /**
     * Same pattern again, over ObjectItem with SharedWithMeItemView and DataStateChanged as the
     * click handler.
     */
    inner class MediaViewHolder(
        view: SharedWithMeItemView

    ) : BaseListAdapter.ViewHolder<ListItem.ObjectItem>(view)
    {

        private var loadJob: Job? = null

        override fun bind(
            data: ListItem.ObjectItem
        ) {

            loadJob?.cancel()

            val view = this.view as SharedWithMeItemView

            view.bindWithLifecycle(data.model, lifecycleOwner)

            loadJob = lifecycleOwner.lifecycleScope.launch {

                data.model.itemViewState?.collect {
                    view.state = it
                }

            }

            view.setOnItemClickListener(DataStateChanged(this@FileManagerAdapter, data, lifecycleOwner) as (ItemViewState, Long) -> Unit)

            view.setOnMoreClickListener {
                onMoreClick(data.model)
            }

            view.setOnFavoriteClickListener {
                onFavoriteClick(data.model)
            }

        }

    }

    inner class InfoCardViewHolder(
        val binding: DetailsBinding
    ) : BaseListAdapter.ViewHolder<ListItem.UploadInfoItem>(binding.root) {

        override fun bind(
            data: ListItem.UploadInfoItem
        ) {
            binding.setDetail(data)

            // Applies the new detail immediately instead of on the next frame, so a recycled row
            // never shows the previous item's values.
            binding.executePendingBindings()
        }

    }

    inner class StatisticViewHolder(
        val binding: CardImageBinding
    ) : BaseListAdapter.ViewHolder<ListItem.StatisticItem>(binding.root) {

        override fun bind(
            data: ListItem.StatisticItem
        ) {

            // image and title are resource ids resolved through the row's context; value is shown
            // in its toString form.
            binding.setIcon(ContextCompat.getDrawable(binding.root.context, data.image))
            binding.setTitle(binding.root.context.getString(data.title))
            binding.setSubtitle(data.value.toString())

            binding.cardView.apply {
                // Clearing the foreground color removes any tint on the card, and the click then
                // hands this exact item to onInfoClick.
                setCardForegroundColor(null)
                setOnClickListener { onInfoClick(data) }
            }

        }

    }

    inner class ComposeViewHolder(
        private val composeView: ComposeView
    ) : BaseListAdapter.ViewHolder<ListItem.Banner>(composeView) {

        /**
         * setContent replaces the composition on every bind, so the banner always reflects the
         * item bound last; the adapter is passed along for BannerContent.
         */
        override fun bind(data: ListItem.Banner) =
            composeView.setContent {

                BannerContent(
                    item = data,
                    adapter = this@FileManagerAdapter
                )

            }

    }

    inner class BannerViewHolder(
        private val binding: CardBindingBase

    ) : BaseListAdapter.ViewHolder<ListItem.SummaryItem>(binding.root) {

        override fun bind(
            data: ListItem.SummaryItem
        ) {

            val banner = data
            // count is used as a string resource id. When it is null, the button text is left as
            // the previous bind set it, and setVisible below hides the button.
            val limit = banner.count

            limit?.let {

                binding.run {

                    mActionButton.text = root.context
                        .getString(it)

                }

            }

            binding.run {

                mActionButton.apply {
                    setVisible(limit != null)
                    setOnClickListener(ClickHandler(2, this@FileManagerAdapter))
                }

                mDetailText.hide()
                mIcon.load(banner.image)
                mNameText.text = root.context.getString(banner.title)
                mDetailText.text = root.context.getString(banner.value)

            }

        }

    }

    inner class EmptyViewHolder(
        val binding: FrameTextBinding
    ) : BaseListAdapter.ViewHolder<ListItem.SuggestionTitleItem>(binding.root) {

        /**
         * data is not read; every such row shows the fixed title_empty_page string.
         */
        override fun bind(data: ListItem.SuggestionTitleItem) {
            binding.messageText.text =
                binding.root.context.getString(
                    R.string.title_empty_page
                )
            binding.executePendingBindings()
        }

    }

    inner class LoadingViewHolder(
        private val binding: ShimmerBinding

    ) : BaseListAdapter.ViewHolder<ListItem.ProgressItem>(binding.root) {

        override fun bind(
            data: ListItem.ProgressItem
        ) {
            // The shimmer animation is started on every bind, so a recycled placeholder row starts
            // animating again.
            binding.shimmerLayout
                .startShimmer()
        }

    }

    inner class SkeletonViewHolder(
        private val binding: ShimmerFrameBinding

    ) : BaseListAdapter.ViewHolder<ListItem.FooterItem>(binding.root) {

        override fun bind(
            data: ListItem.FooterItem
        ) {
            // Same restart-on-bind as LoadingViewHolder, on the shimmerLayout of this binding.
            binding.shimmerLayout
                .startShimmer()
        }

    }

    inner class FooterViewHolder(
        private val binding: ShimmerBindingBase

    ) : BaseListAdapter.ViewHolder<ListItem.DividerItem>(binding.root) {

        override fun bind(
            data: ListItem.DividerItem
        ) {
            // Same restart-on-bind, through the mShimmer view of this binding.
            binding.mShimmer
                .startShimmer()
        }

    }

}
