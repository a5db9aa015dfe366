package ir.quavevex.drive.feature.filemanager.object_version.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import formatting.formatFileSizeSafe
import ya.VersionItem

/**
 * The versions list of an object: one row a version, its title with its version number and
 * date, and its size and whether it is kept forever. A tap on a row runs the item's own card
 * action (the version's details sheet); the items carry their actions, so the adapter takes none.
 */
class ManageVersionAdapter : ListAdapter<VersionItem, ManageVersionAdapter.VersionViewHolder>(DIFF) {

    class VersionViewHolder(
        val row: LinearLayout,
        val title: TextView,
        val subtitle: TextView,
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isClickable = true
        }
        val title = TextView(context)
        val subtitle = TextView(context)
        row.addView(title)
        row.addView(subtitle)
        return VersionViewHolder(row, title, subtitle)
    }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = "${item.title} (v${item.version})"
        holder.subtitle.text = listOf(item.detail, item.size.formatFileSizeSafe(holder.row.context), if (item.keepForever) "∞" else "")
            .filter { it.isNotEmpty() }
            .joinToString(" · ")
        holder.row.setOnClickListener { item.cardClick?.invoke(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VersionItem>() {
            override fun areItemsTheSame(oldItem: VersionItem, newItem: VersionItem): Boolean =
                oldItem.id == newItem.id && oldItem.version == newItem.version && oldItem.objectKey == newItem.objectKey

            override fun areContentsTheSame(oldItem: VersionItem, newItem: VersionItem): Boolean =
                areItemsTheSame(oldItem, newItem) && oldItem.keepForever == newItem.keepForever &&
                    oldItem.progress == newItem.progress && oldItem.status == newItem.status
        }
    }
}
