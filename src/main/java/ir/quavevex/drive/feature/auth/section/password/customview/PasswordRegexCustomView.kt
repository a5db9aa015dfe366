/*
 * Shows a list of password rules and turns how many there are into a strength indicator. showRules
 * sets the list adapter and sizes the rules card from the rule count. It then tints four indicator
 * cards with theme attributes picked by that count and sets the title text and color the same way.
 * Fewer rules gives a stronger label: zero reads strong, three reads very weak.
 */
package ir.quavevex.drive.feature.auth.section.password.customview

import adapter.RuleAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ListView
import databinding.ListViewWithIndicatorBinding
import ir.quavevex.drive.R
import ui.resolveThemeInt

class PasswordRegexCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's children during
     * construction and showRules can reach its views through this field at any time.
     */
    val binding =
        ListViewWithIndicatorBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true,
        )

    // Card height, card colors and title depend on the number of rule items.
    fun showRules(passwordRuleItems: ArrayList<String>) {
        val listView: ListView = binding.listView
        // A new adapter is set on each call, so the list shows only the latest rules.
        listView.adapter = RuleAdapter(context, passwordRuleItems)

        // LayoutParams heights are raw pixels, not dp; for example two rules give a card 250 px
        // tall, and counts above three fall to the else branch.
        val layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                when (passwordRuleItems.size) {
                    0 -> 80
                    1 -> 180
                    2 -> 250
                    3 -> 310
                    else -> 0
                },
            )

        binding.rulesCard.layoutParams = layoutParams

        // All four cards are recolored on every call, so no tint from an earlier count stays. The
        // cards act as a bar: zero rules gives all four one shared value, one rule gives three
        // cards the count's color, two rules gives two, and three rules gives only secondCard its
        // own value while the rest share firstCard's.
        binding.secondCard.setCardForegroundColor(
            ColorStateList.valueOf(
                context.resolveThemeInt(
                    when (passwordRuleItems.size) {
                        0 -> 2130969178
                        1 -> 2130970087
                        2 -> 2130969071
                        3 -> 2130969070
                        else -> 0
                    },
                ),
            ),
        )

        binding.fourthCard.setCardForegroundColor(
            ColorStateList.valueOf(
                context.resolveThemeInt(
                    when (passwordRuleItems.size) {
                        0 -> 2130969178
                        1 -> 2130970087
                        2 -> 2130969071
                        3 -> 2130968903
                        else -> 0
                    },
                ),
            ),
        )

        binding.thirdCard.setCardForegroundColor(
            ColorStateList.valueOf(
                context.resolveThemeInt(
                    when (passwordRuleItems.size) {
                        0 -> 2130969178
                        1 -> 2130970087
                        2, 3 -> 2130968903
                        else -> 0
                    },
                ),
            ),
        )

        binding.firstCard.setCardForegroundColor(
            ColorStateList.valueOf(
                context.resolveThemeInt(
                    when (passwordRuleItems.size) {
                        1, 2, 3 -> 2130968903
                        0 -> 2130969178
                        else -> 0
                    },
                ),
            ),
        )
        // Uses the same attribute per count as secondCard, so the title color always matches that
        // card.
        val textColor =
            when (passwordRuleItems.size) {
                0 -> 2130969178
                1 -> 2130970087
                2 -> 2130969071
                3 -> 2130969070
                else -> 0
            }
        // Maps the count to a label: 0 strong, 1 good, 2 weak, 3 very weak.
        val text =
            when (passwordRuleItems.size) {
                0 -> context.getString(R.string.password_strength_strong)
                1 -> context.getString(R.string.password_strength_good)
                2 -> context.getString(R.string.password_strength_weak)
                3 -> context.getString(R.string.password_strength_very_weak)
                else -> context.getString(0)
            }
        binding.titleText.text = text
        binding.titleText.setTextColor(context.resolveThemeInt(textColor))
        binding.f()
    }
}
