/*
 * A compound input view that keeps a whole number between 1 and 9999 and publishes each stepped
 * value to a MutableLiveData held by its layout binding. The step-down and step-up handlers read
 * the field, clamp the result, write it back to the field and then to the LiveData. The view is
 * its own LifecycleOwner, resumed when attached to a window and destroyed when detached.
 */
package ir.quavevex.drive.feature.publiclink.customview

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import app.text.CounterTextWatcher
import app.ui.EditTextListener
import app.ui.binding2.InputCounterBindingBase
import ir.quavevex.drive.R

class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0), EditTextListener, LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val binding: InputCounterBindingBase
    /**
     * A replacement can come from setNumberPickerLiveData; it holds no value until a step handler
     * runs.
     */
    var numberLiveData : MutableLiveData<Int> = MutableLiveData()
    private fun getCurrentNumber(): Int {
        // Empty, non-numeric or out-of-Int text counts as 1, so " 12 " gives 12 and "" gives 1.
        return binding.inputField.text.toString().trim().toIntOrNull() ?: 1
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = D1.h_2.i(inflater, R.layout.time_picker, this, true, null)

        binding.setHandler(this)
        // The binding keeps this instance, which is why setNumberPickerLiveData passes any
        // replacement to setCount again.
        binding.setCount(numberLiveData)

        binding.inputField.addTextChangedListener(
            CounterTextWatcher(this@NumberPicker, binding)
        )
    }

    // Decrements the value, never going below 1
    override fun onEditFocus(text: EditText) {
        // Any result below 1 is replaced by 1. For example, 1 becomes 0 and then 1, while
        // 5 becomes 4.
        val newNumber = getCurrentNumber().minus(1).takeIf { it >= 1 } ?: 1

        with(text) {
            // The field is updated before the LiveData, so the watcher added in init sees the new
            // text first.
            setText(newNumber.toString())
            numberLiveData.value = newNumber
        }
    }

    // Increments the value, capped at 9999
    override fun onEditClear(text: EditText) {
        // Results of 10000 or more become 9999, so 9999 stays 9999 and 41 becomes 42; unreadable
        // text counts as 1 and steps to 2.
        val newNumber = getCurrentNumber().plus(1).takeIf { it < 10000 } ?: 9999
        with(text) {
            setText(newNumber.toString())
            numberLiveData.value = newNumber

        }

    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
    /**
     * A null argument leaves both the current LiveData and the binding unchanged.
     */
    fun setNumberPickerLiveData(numberLiveData : MutableLiveData<Int> ?){
        if(numberLiveData != null){
            this.numberLiveData = numberLiveData
            binding.setCount(numberLiveData)
        }
    }
    override fun isInEditMode(): Boolean {
        return true
    }
}
