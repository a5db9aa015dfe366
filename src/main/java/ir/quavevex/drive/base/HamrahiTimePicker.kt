/*
 * Edits a duration as three numeric fields (days, hours and minutes) and keeps a total in seconds.
 * bindInput links each field in both directions to its own string LiveData. Typing posts the text
 * into the LiveData, and an observer tied to this view's own lifecycle writes values set from
 * outside back into the field. setTimeFromOutSide splits a second count into the three LiveData
 * values. updateTimeValue reads the fields back into the Int LiveData that getTimeFromTimePicker
 * returns, and both methods refresh the label through one format string.
 */
package ir.quavevex.drive.base

import app.ui.FocusEndSelectionListener
import app.ui.TimeTextWatcher

import app.ui.binding2.FormBindingBase

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputEditText

import ir.quavevex.drive.base.component.HamrahiInput

class HamrahiTimePicker @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0), LifecycleOwner {
    @JvmField val days = MutableLiveData<String>()
    @JvmField val hours = MutableLiveData<String>()
    @JvmField val minutes = MutableLiveData<String>()
    /**
     * Total seconds. setTimePickerValueLiveData can replace this instance, after which
     * setTimeFromOutSide and updateTimeValue write into the new one.
     */
    private var timeValue: MutableLiveData<Int> = MutableLiveData()
    private val binding: FormBindingBase
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * bindInput calls observe(this), which reads lifecycle, so the lifecycleRegistry field
     * initializer above must already have run. binding must also be inflated before the with block
     * uses it.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .also { layoutInflater ->
                binding = FormBindingBase.inflate(layoutInflater, this, true)
            }

        with(binding) {
            bindInput(firstInput, days, 365)
            bindInput(secondInput, hours, 24)
            bindInput(thirdInput, minutes, 60)
            // The field shows 0 days, 0 hours and 1 minute by default. These setText calls already
            // pass through the watchers that bindInput added.
            firstInput.editText.setText("0")
            secondInput.editText.setText("0")
            thirdInput.editText.setText("1")
        }
    }

    fun setTimeFromOutSide(timeLong: Long) {
        // The raw count is stored unchanged. Narrowing to Int wraps any value outside the Int
        // range.
        timeValue.value = timeLong.toInt()
        var time = timeLong
        var numOfDays = 0L
        val daySecond = 60 * 60 * 24L
        // Worked case: 90061 seconds gives 1 day and leaves 3661, then 1 hour and leaves 61, then
        // 1 minute. The final 1 second is dropped.
        if (time / daySecond > 0) {
            numOfDays = time / daySecond
            time -= daySecond * numOfDays
        }
        days.value = numOfDays.toString()
        var numOfHours = 0L
        val hourSecond = 60 * 60L
        if (time / hourSecond > 0) {
            numOfHours = time / hourSecond
            time -= hourSecond * numOfHours
        }
        hours.value = numOfHours.toString()
        var numOfMinutes = 0L
        val minuteSecond = 60L
        if (time / minuteSecond > 0) {
            numOfMinutes = time / minuteSecond
            minutes.value = numOfMinutes.toString()
        } else {
            // Below one minute in total, the minutes field shows 1, never 0.
            minutes.value = (if (numOfDays + numOfHours > 0) 0 else 1).toString()
        }
        binding.label.text = context.resources.getString(R.string.timeAttributesWithNumbers)
            .format(days.value, hours.value, minutes.value)
    }


    private class LiveDataTextWatcher(private val data: MutableLiveData<String>) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * postValue delivers on the main thread later, so the LiveData lags the field until then.
         */
        override fun afterTextChanged(snumber: Editable?) {
            val number: String = snumber.toString()
            data.postValue(number)
        }

    }


    private fun bindInput(input: HamrahiInput, data: MutableLiveData<String>, max: Int) {
        with(input.editText) {
            inputType = InputType.TYPE_CLASS_NUMBER
            setEndSelectionOnFocused(this)
            // The max (365, 24 or 60) is passed to TimeTextWatcher along with the picker and the
            // field.
            addTextChangedListener(TimeTextWatcher(this@HamrahiTimePicker, this, max))
        }
        // When the observer below calls setText, this watcher fires again and posts a value equal
        // to the field text. The observer's comparison then stops the cycle.
        input.editText.addTextChangedListener(LiveDataTextWatcher(data))
        // A value set from outside (the link being edited) shows in its field.
        data.observe(this) { if (it != input.editText.text.toString()) input.editText.setText(it) }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * RESUMED while attached and CREATED after detach. Observers registered with this owner only
     * get updates while the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        /**
         * Public entry points that reach the private setEndSelection on a given picker.
         */
        fun moveCursorToEnd(picker: HamrahiTimePicker, it: TextInputEditText) {
            picker.setEndSelection(it)
        }

        /**
         * Empty or non-numeric text counts as 0.
         */
        private fun parseIntText(it: TextInputEditText) = it.text.toString().toIntOrNull() ?: 0

        fun onFocusChangedSelectEnd(picker: HamrahiTimePicker, it: TextInputEditText,hasFocus: Boolean) {
            if (hasFocus) {
                picker.setEndSelection(it)
            }
        }
    }

    private fun setEndSelection(editText: TextInputEditText){
        editText.setSelection(editText.text.toString().length)
    }

    private fun setEndSelectionOnFocused(it: TextInputEditText?) {
        it?.setOnFocusChangeListener(FocusEndSelectionListener(this, it))
    }

   fun getTimePickerValueLiveData(): MutableLiveData<Int> =
        timeValue

    fun setTimePickerValueLiveData(mTimePickerValueLiveData: MutableLiveData<Int>) {
        this.timeValue = mTimePickerValueLiveData
    }

    /**
     * Refreshes the value first, then returns null when it is 0 (all three fields read as zero)
     * and the LiveData itself otherwise.
     */
    fun getTimeFromTimePicker(): MutableLiveData<Int>? {
        updateTimeValue()
        return if (timeValue.value == 0) null else timeValue
    }


     fun updateTimeValue() {
         with(binding) {
             // The label uses the trimmed field texts, not the LiveData values.
             label.text = context.resources.getString(R.string.timeAttributesWithNumbers)
                 .format(firstInput.text, secondInput.text, thirdInput.text)
             val vd = parseIntText(firstInput.editText)
             val vh = parseIntText(secondInput.editText)
             val vm = parseIntText(thirdInput.editText)
             if (vd == 0 && vh == 0 && vm == 0) {
                timeValue.value = 0
             } else {
                 // Example: 0 days, 2 hours and 5 minutes give 7200 + 300 + 1 = 7501, so a nonzero
                 // total is the seconds plus one.
                 timeValue.value = vd * 24 * 60 * 60 + vh * 60 * 60 + vm * 60 + 1
             }
         }
    }

     override fun isInEditMode(): Boolean {
        return true
    }

}
