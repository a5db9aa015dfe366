/*
 * Shows a count in a single inflated text view and caps the display at two digits.
 */
package ir.quavevex.drive.base.component

import app.ui.binding2.TextBindingBase

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

class CounterView(context: Context): LinearLayout(context, null, 0) {
    val binding: TextBindingBase

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .also { layoutInflater ->
                binding = TextBindingBase.inflate(layoutInflater, this, true)
            }
    }

    fun setText(text: Int) {
        // 150 shows as "+99" and 99 as "99"; zero and negative values print as they are.
        binding.textView.text = if (text > 99) "+99" else text.toString()
    }
}
