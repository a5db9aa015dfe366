/*
 * Fills a list with one item_regex row per message in rules; ArrayAdapter takes its count from
 * that same list, so getView's position indexes straight into it.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ir.quavevex.drive.R

/** Lists the password rules the typed password still breaks, one line each (item_regex). */
class RuleAdapter(context: Context, private val rules: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.item_regex, rules) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is; otherwise one is inflated without being attached.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_regex, parent, false)
        view.findViewById<TextView>(R.id.textView10).text = rules[position]
        return view
    }
}
