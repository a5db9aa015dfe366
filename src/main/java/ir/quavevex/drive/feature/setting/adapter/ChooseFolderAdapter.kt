/*
 * Shows ChooseFolderItem rows in a RecyclerView, where each item's viewType picks either a
 * checkbox row inflated from item_choose_folder or the plain empty-list row. Binding copies a
 * folder's name and isSelected into the checkbox. Later toggles are written straight back into
 * that same item object, so the selection lives in the submitted items rather than in the adapter.
 */
package ir.quavevex.drive.feature.setting.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.setting.state.ChooseFolderItem
import ir.quavevex.drive.R
import ui.databinding.CheckableItemBinding

/**
 * Device folders with media (ChooseFolderFragment): one checkbox row per folder, or a single
 * "no folders" row (EmptyFolderItem). Ticking a row flips the item's isSelected, which
 * ChooseFolderFragment reads back when it closes.
 */
class ChooseFolderAdapter :
    ListAdapter<ChooseFolderItem, ChooseFolderAdapter.ViewHolder>(DIFF) {

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class Folder(val binding: CheckableItemBinding) : ViewHolder(binding.root)
        class Empty(view: View) : ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 gets the empty row.
        return if (viewType == FOLDER_VIEW_TYPE) {
            ViewHolder.Folder(D1.f_2.b(inflater, R.layout.item_choose_folder, parent, false, null))
        } else {
            ViewHolder.Empty(inflater.inflate(R.layout.item_empty_folder_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ViewHolder.Folder && item is ChooseFolderItem.ChooseFolderModel) {
            val checkBox = holder.binding.checkBox
            // The listener is detached first because, on a recycled row, it still belongs to the
            // previous item, and setting isChecked would overwrite that item's isSelected.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = item.name
            checkBox.isChecked = item.isSelected
            checkBox.setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
        }
    }

    private companion object {
        /** ChooseFolderItem.viewType of a folder row (EmptyFolderItem is 1). */
        const val FOLDER_VIEW_TYPE = 0

        val DIFF = object : DiffUtil.ItemCallback<ChooseFolderItem>() {
            // Folders match by path, so a folder whose isSelected changed is updated in place.
            // Other items match by viewType, so a folder (0) and the empty row (1) never match.
            override fun areItemsTheSame(oldItem: ChooseFolderItem, newItem: ChooseFolderItem): Boolean =
                if (oldItem is ChooseFolderItem.ChooseFolderModel && newItem is ChooseFolderItem.ChooseFolderModel) {
                    oldItem.path == newItem.path
                } else {
                    oldItem.viewType == newItem.viewType
                }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ChooseFolderItem, newItem: ChooseFolderItem): Boolean =
                oldItem == newItem
        }
    }
}
