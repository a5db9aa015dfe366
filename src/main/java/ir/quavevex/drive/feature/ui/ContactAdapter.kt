package ir.quavevex.drive.feature.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactModel

/**
 * The contact list's rows (ContactFragment): a contact shows its name and phone, with a check box
 * while contacts are being selected; a click, a long click and the detail icon go to the row's
 * own handlers (set by the view model). The action row and the empty list's row are the "add
 * contact" card and run [onAddContact]; the empty search's placeholder shows nothing.
 */
class ContactAdapter(private val onAddContact: Function0<*>) :
    ListAdapter<ContactModel, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ContactListItem.ContactItem -> TYPE_CONTACT
        ContactListItem.ActionItem, ContactListItem.Empty -> TYPE_ACTION
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            TYPE_CONTACT -> inflater.inflate(R.layout.item_contact_list, parent, false)
            TYPE_ACTION -> inflater.inflate(R.layout.empty_contact_item, parent, false)
            else -> View(parent.context)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is ContactListItem.ContactItem -> {
                val check = view.findViewWithTag<CheckBox>("binding_1")
                val title = view.findViewWithTag<TextView>("binding_2")
                title?.text = view.context.getString(R.string.contact_row, item.name, item.phone)
                check?.visibility = if (item.inSelectMode) View.VISIBLE else View.GONE
                check?.isChecked = item.isSelected
                check?.setOnClickListener { item.onClick(item) }
                view.setOnClickListener { item.onClick(item) }
                view.setOnLongClickListener {
                    item.onLongClick(item)
                    true
                }
                view.findViewById<View>(R.id.view_7f0a036e)?.setOnClickListener { item.onDetailClick(item) }
            }
            ContactListItem.ActionItem, ContactListItem.Empty -> {
                view.findViewById<TextView>(R.id.textView)?.setText(R.string.contact_add)
                view.findViewById<View>(R.id.button3)?.setOnClickListener { onAddContact.invoke() }
            }
            else -> Unit
        }
    }

    private companion object {
        const val TYPE_CONTACT = 0
        const val TYPE_ACTION = 1
        const val TYPE_EMPTY = 2

        /** A contact row is the same row when its id is; the other rows are one of a kind. */
        val DIFF = object : DiffUtil.ItemCallback<ContactModel>() {
            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean =
                if (oldItem is ContactListItem.ContactItem && newItem is ContactListItem.ContactItem) {
                    oldItem.id == newItem.id
                } else {
                    oldItem::class == newItem::class
                }

            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean =
                if (oldItem is ContactListItem.ContactItem && newItem is ContactListItem.ContactItem) {
                    oldItem.contact == newItem.contact && oldItem.selected == newItem.selected &&
                        oldItem.inSelectMode == newItem.inSelectMode && oldItem.highlight == newItem.highlight
                } else {
                    oldItem == newItem
                }
        }
    }
}
