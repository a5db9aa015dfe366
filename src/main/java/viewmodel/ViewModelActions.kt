package viewmodel

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoSideEffect
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel
import kotlinx.coroutines.Job
import objectinfo.ObjectInfoViewState

/** Runs an intent block on the object info view model, as the Java listeners of its tabs dispatch them. */
object ViewModelActions {
    @JvmStatic
    fun dispatch(
        viewModel: ObjectInfoViewModel,
        action: suspend (jd.b_2<ObjectInfoViewState, ObjectInfoSideEffect>) -> Unit,
    ): Job = jd.f_2.b(viewModel) { action(this) }
}
