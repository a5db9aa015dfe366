/*
 * Shows a card with an icon and a message about how many public links can still be created,
 * measured against a fixed limit of 10. updateCount restyles and retitles the inflated card from a
 * single count.
 */
package ir.quavevex.drive.base.component

import ir.quavevex.drive.base.R

import app.ui.resolveThemeInt

import app.ui.binding2.CardImageBindingBase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import h1.a_2

class PublicLinkMaxCountView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, -1) {
    private val binding: CardImageBindingBase

    /**
     * Count 0 shows the limit-reached message with 10 and light colours. Counts of 10 or more use
     * primary colours and the many-links message. A count of 3 shows the count message with 10 and
     * 3 and light colours. Negative counts take the last branch.
     */
    fun updateCount(count: Int) {
        with(binding) {
            cardView.setCardBackgroundColor(context.resolveThemeInt(
                if (count >= 10) R.attr.hm_primary_color else R.attr.hm_primary_light_color))
            imageView.imageTintList = a_2.b(context, when {
                count >= 10 -> R.color.colorPrimary
                else -> R.color.pdfView
            })
            title.text = when  {
                count == 0 -> context.getString(R.string.max_public_link_reached, 10)
                count >= 10 -> context.getString(R.string.can_create_too_many_public_link)
                else -> context.getString(R.string.can_create_count_public_link, 10, count)
            }
        }
    }

    /**
     * Exposes the inflated binding to callers.
     */
    fun getMBinding(): CardImageBindingBase = binding

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .also { layoutInflater ->
                binding = CardImageBindingBase.inflate(layoutInflater, this, true)
            }
    }
}
