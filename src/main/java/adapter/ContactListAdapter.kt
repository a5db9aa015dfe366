package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.sharing.Contact
import bindings.FileItemBinding
import ir.quavevex.drive.R

/**
 * The contact-sharing screen's list of contacts (item_contact_list: check box, name, avatar). A
 * click on a row hands its contact to [onContactClick], which toggles it in the selection; the
 * check box shows the contact's isSelected.
 */
class ContactListAdapter(private val onContactClick: (Contact) -> Unit) :
    ListAdapter<Contact, ContactListAdapter.ContactViewHolder>(ContactDiff) {

    class ContactViewHolder(val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding: FileItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_contact_list, parent, false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = getItem(position)
        holder.binding.setItem(contact)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onContactClick(contact) }
        // The check box follows the row: a click on it is a click on the contact.
        holder.binding.checkBox.setOnClickListener { onContactClick(contact) }
    }

    /** Rows are the same contact when their ids match, and unchanged when all fields match. */
    object ContactDiff : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean = oldItem == newItem
    }
}
