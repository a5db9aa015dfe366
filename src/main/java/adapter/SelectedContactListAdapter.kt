package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.sharing.SelectedContactModel
import bindings.SharedAccessItemBinding
import ir.quavevex.drive.R

/**
 * The contact-sharing screen's list of the contacts the object is (to be) shared with
 * (item_selected_contact: name, phone, access chip, avatar, remove button). The remove button
 * hands the row to [onRemove]; the access chip hands it to [onChangeAccess].
 */
class SelectedContactListAdapter(
    private val onRemove: (SelectedContactModel) -> Unit,
    private val onChangeAccess: (SelectedContactModel) -> Unit,
) : ListAdapter<SelectedContactModel, SelectedContactListAdapter.SelectedContactViewHolder>(SelectedContactDiff) {

    class SelectedContactViewHolder(val binding: SharedAccessItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedContactViewHolder {
        val binding: SharedAccessItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_selected_contact, parent, false
        )
        return SelectedContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedContactViewHolder, position: Int) {
        val contact = getItem(position)
        holder.binding.setItem(contact)
        holder.binding.executePendingBindings()
        holder.binding.button.setOnClickListener { onRemove(contact) }
        holder.binding.chip.setOnClickListener { onChangeAccess(contact) }
    }

    /** Rows are the same contact when their phones match, and unchanged when all fields match. */
    object SelectedContactDiff : DiffUtil.ItemCallback<SelectedContactModel>() {
        override fun areItemsTheSame(oldItem: SelectedContactModel, newItem: SelectedContactModel): Boolean =
            oldItem.phone == newItem.phone

        override fun areContentsTheSame(oldItem: SelectedContactModel, newItem: SelectedContactModel): Boolean =
            oldItem == newItem
    }
}
