/*
 * Runs one of two actions on target, chosen by caseIndex.
 */
package messages.ui

import app.mvi.launch
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import java.lang.reflect.Constructor
import messages.viewmodel.SetSelectedFilterJob

internal class ActionToolbarLambda(
    private val caseIndex: Int,
    private val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Other indexes build a Throwable from p1 through the target constructor, and yield null
        // on any failure.
        return when (caseIndex) {
            // Case 0 launches a job that sets the view model's selected filter to p1.
            0 -> {
                (target as MessagesViewModel).launch(SetSelectedFilterJob(p1 as String, null))
                Unit
            }

            else -> (target as Constructor<*>)
                .runCatching { newInstance(p1) as Throwable }
                .getOrNull()
        }
    }
}
