/*
 * Wraps a labelled Material text field whose label and hint come from the HamrahiInput styleable
 * attributes. Its text, focus and empty state are exposed to callers. The constructor inflates the
 * layout, then attaches a text watcher and a focus listener that both receive the hint.
 * refreshEmptyState sets a flag that onCreateDrawableState adds as a custom drawable state. The
 * mode methods reconfigure the inner edit text for password or phone entry.
 */
package ir.quavevex.drive.base.component

import ir.quavevex.drive.base.R

import app.ui.PhoneNumberFormatter
import app.ui.resolveThemeInt

import app.input.HamrahiInputFocusListener
import app.input.HamrahiInputTextWatcher
import app.input.GroupingTextWatcher

import app.ui.binding2.LabelInputBinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@SuppressLint("ResourceType")
class HamrahiInput @JvmOverloads constructor (context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {
    private val binding: LabelInputBinding
    val editText: TextInputEditText get() = binding.textInputEdittext
    val inputLayout: TextInputLayout get() = binding.textInputLayout
    /**
     * Reads are trimmed, and null text reads as an empty string. Writes go to the field untrimmed.
     */
    var text: String
        get() = editText.text?.toString()?.trim() ?: ""
        set(value) {
            editText.setText(value)
        }

    /** Puts the cursor in the field (the change-number dialog opens with it focused). */
    fun focus() {
        editText.requestFocus()
    }

    fun setTextLength(length: Int) {
        // Replaces every existing input filter with a single length limit.
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
    }


    /**
     * True when the field holds text and lacks focus, as computed by refreshEmptyState.
     */
    private var isEmptyUnfocused = false

    companion object{
        const val DEFAULT_FLAGS = 0
    }
    /**
     * The one custom state that onCreateDrawableState merges in.
     */
    private val extraStateArray = intArrayOf(R.attr.is_empty_unfocused)



    init {
        // 98 dp converted to pixels, e.g. 196 px at density 2.
        minimumHeight = (98 * context.resources.displayMetrics.density).toInt()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .also { layoutInflater ->
                binding = LabelInputBinding.inflate(layoutInflater, this, true)
            }

        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.HamrahiInput, 0, 0
        )
        // The typed array is recycled in finally, even when a read throws.
        try {
            val label = typedArray.getString(R.styleable.HamrahiInput_label)
            val hint = typedArray.getString(R.styleable.HamrahiInput_hint)
            binding.labelText.text = label
            inputLayout.hint = hint
            editText.addTextChangedListener(HamrahiInputTextWatcher(this, hint))
            editText.onFocusChangeListener = HamrahiInputFocusListener(this, editText, hint)
        } finally {
            typedArray.recycle()
        }
    }
    fun refreshEmptyState() {
        val content = editText.text
        // Only sets the flag. The drawable state picks it up the next time onCreateDrawableState
        // runs.
        isEmptyUnfocused = !content.isNullOrEmpty() && !editText.isFocused
    }
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for the custom state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isEmptyUnfocused) {
            View.mergeDrawableStates(drawableState, extraStateArray)
        }
        return drawableState
    }


    fun updateBoxBackground(){
        // An unfocused, empty field gets the neutral theme colour; every other case gets 0.
        inputLayout.setBoxBackgroundColor(when(!inputLayout.hasFocus() && editText.text.isNullOrEmpty()){
            true -> context.resolveThemeInt(R.attr.hm_neutral_0)
            else -> 0
        })
    }

    fun setPasswordMode() {
        // The password field is laid out left to right whatever the surrounding layout direction
        // is.
        inputLayout.setLayoutDirection(LAYOUT_DIRECTION_LTR)
        inputLayout.setEndIconTintList(ColorStateList.valueOf(context.resolveThemeInt(R.attr.hm_primary_icon_color)))
        editText.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            textAlignment = TEXT_ALIGNMENT_INHERIT
            textDirection = TEXT_DIRECTION_LTR
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    fun setPhoneNumberMode(){
        editText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            // The "09" prefix is set before the two formatting watchers are attached, so neither
            // of them sees this text change.
            setText("09")
            textDirection = TEXT_DIRECTION_LTR
            addTextChangedListener(PhoneNumberFormatter(this))
            val watcher = GroupingTextWatcher()
            // Group spacing equals the rendered width of one "x" in the field's current paint,
            // e.g. 14 px.
            val letterWidth = paint.measureText("x").toInt()
            watcher.spacing = (1.0f * letterWidth).toInt()
            addTextChangedListener(watcher)
        }
    }

}
