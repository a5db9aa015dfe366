package paging.flow

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model2.ListItem

/**
 * Library-name adapter (bridge base, not app code): obfuscated androidx.paging.PagingDataAdapter
 * as the transfer lists' adapter (app.browser.ItemAdapter) extends it. The decompiled subclass
 * overrides the obfuscated hooks: d = getItemViewType, f = onBindViewHolder, g =
 * onCreateViewHolder; p(position) = getItem. Its rows are ListItems, so the paged data the
 * screens submit is PagingData<ListItem>.
 */
abstract class I0_2(diffCallback: DiffUtil.ItemCallback<Any>) :
    PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(asListItemCallback(diffCallback)) {

    /** getItemViewType */
    abstract fun d(position: Int): Int

    /** onBindViewHolder */
    abstract fun f(holder: RecyclerView.ViewHolder, position: Int)

    /** onCreateViewHolder */
    abstract fun g(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /** getItem: the row at [position] (null while its page is not loaded yet). */
    fun p(position: Int): ListItem? = getItem(position)

    final override fun getItemViewType(position: Int): Int = d(position)

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = f(holder, position)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = g(parent, viewType)

    private companion object {
        fun asListItemCallback(callback: DiffUtil.ItemCallback<Any>): DiffUtil.ItemCallback<ListItem> =
            object : DiffUtil.ItemCallback<ListItem>() {
                override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
                    callback.areItemsTheSame(oldItem, newItem)

                override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) =
                    callback.areContentsTheSame(oldItem, newItem)
            }
    }
}
