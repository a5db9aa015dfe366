package ir.quavevex.drive.feature.filemanager.object_info

import objectinfo.ObjectInfoViewState

/**
 * The delete dialog's answer on the info screen ("is_delete_link"): deletes the public link
 * [linkId] as an intent of the info view model (DeleteClickCoroutine: the link leaves the links
 * tab, or an error is shown). A null id does nothing. The Java caller passes a trailing null, the
 * compiled lambda's continuation slot.
 */
class DeleteLinkJob(
    private val linkId: Long?,
    private val viewModel: ObjectInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<ObjectInfoViewState, ObjectInfoSideEffect>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<ObjectInfoViewState, ObjectInfoSideEffect>) =
        DeleteClickCoroutine(linkId, viewModel)(scope)
}
