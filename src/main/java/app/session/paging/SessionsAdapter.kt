/*
 * Paged adapter for session rows. getItemViewType reads each item's type, and null items not yet
 * loaded fall back to TYPE_UNKNOWN. onCreateViewHolder picks a holder for that type, and
 * onBindViewHolder fills only session holders. The shared diffCallback matches rows by type plus
 * session id and redraws a row when its session model changes.
 */
package app.session.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.setting.state.ActiveSessionSelection
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel
import ui.databinding.SessionItemBinding

/**
 * Paged list of the account's other sessions (SessionsFragment): a row per session
 * (SelectedSession, item_active_session), a "no other sessions" row (EmptySession) and shimmer
 * rows (UnknownSession, the twelve placeholders before the first page). A tap on a session row
 * goes to [onItemClickListener].
 */
class SessionsAdapter(
    diffCallback: DiffUtil.ItemCallback<ActiveSessionSelection>,
) : PagingDataAdapter<ActiveSessionSelection, SessionsAdapter.ViewHolder>(diffCallback) {

    @JvmField
    var onItemClickListener: ((ActiveSessionDataModel) -> Unit)? = null

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class Session(val binding: SessionItemBinding) : ViewHolder(binding.root)
        class Placeholder(view: View) : ViewHolder(view)
    }

    /**
     * A null item, a slot whose page has not loaded, gets TYPE_UNKNOWN and so shows the loading
     * layout.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.type ?: TYPE_UNKNOWN

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 1 or 2, including 0, inflates the loading row.
        return when (viewType) {
            TYPE_SESSION -> ViewHolder.Session(D1.f_2.b(inflater, R.layout.item_active_session, parent, false, null))
            TYPE_EMPTY -> ViewHolder.Placeholder(inflater.inflate(R.layout.active_session_item_empty, parent, false))
            else -> ViewHolder.Placeholder(inflater.inflate(R.layout.active_session_item_loading, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Empty and loading rows carry no data, so only Session holders are bound.
        if (holder is ViewHolder.Session) {
            val model = item?.sessionModel
            holder.binding.setModel(model)
            // The listener is read at tap time, so a later assignment of onItemClickListener still
            // applies; a row whose item has no sessionModel ignores taps.
            holder.binding.root.setOnClickListener {
                if (model != null) onItemClickListener?.invoke(model)
            }
            // Applies the model at once, so a recycled row does not briefly show the previous
            // session.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /** ActiveSessionSelection.type of each kind of row. */
        const val TYPE_UNKNOWN = 0
        const val TYPE_SESSION = 1
        const val TYPE_EMPTY = 2

        @JvmField
        val diffCallback: DiffUtil.ItemCallback<ActiveSessionSelection> =
            object : DiffUtil.ItemCallback<ActiveSessionSelection>() {
                // Example: two empty rows both have type 2 and a null id, so they count as the
                // same item.
                override fun areItemsTheSame(oldItem: ActiveSessionSelection, newItem: ActiveSessionSelection): Boolean =
                    oldItem.type == newItem.type && oldItem.sessionModel?.id == newItem.sessionModel?.id

                // Only the session model is compared; two rows with null models count as
                // unchanged.
                override fun areContentsTheSame(oldItem: ActiveSessionSelection, newItem: ActiveSessionSelection): Boolean =
                    oldItem.sessionModel == newItem.sessionModel
            }
    }
}
