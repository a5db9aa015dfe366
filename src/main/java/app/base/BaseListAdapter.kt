package app.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows bind themselves: each holder takes the item at its position through
 * [ViewHolder.bind]. The lifecycle owner is the screen the rows collect their state in.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseListAdapter<T : Any>(
    val owner: LifecycleOwner,
    // The list's callbacks may be declared on the raw DiffUtil.ItemCallback (Java); they compare
    // items of this list.
    diffCallback: DiffUtil.ItemCallback<*>
) : ListAdapter<T, BaseListAdapter.ViewHolder<*>>(diffCallback as DiffUtil.ItemCallback<T>) {

    abstract class ViewHolder<D>(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: D)
    }

    /** Binds every shown row again (the file list's first load, ViewStateRunnable). */
    fun refresh() = notifyDataSetChanged()

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        (holder as ViewHolder<T>).bind(getItem(position))
    }
}
