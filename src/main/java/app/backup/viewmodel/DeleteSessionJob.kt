/*
 * Deletes the given sessions through the view model's use case and reports progress and outcome as
 * UiText events on the receiving EventScope.
 */
package app.backup.viewmodel

import app.model.NetworkError
import app.model.NetworkException
import app.setting.state.UiText
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel

internal suspend fun EventScope.deleteSessionJob(
    viewModel: ActiveSessionViewModel,
    sessionIds: List<Long>,
    isDeleteAll: Boolean
) {
    // BlankText is emitted before the suspended call and EmptyText after it, so collectors see
    // both events whatever the result.
    emit(UiText.BlankText.INSTANCE)
    val result = viewModel.deleteSessionUseCase(sessionIds)
    emit(UiText.EmptyText.INSTANCE)
    // On success, isDeleteAll picks the message. A failure emits only for a NetworkException whose
    // error is a Forbidden or the BadRequest instance; any other failure emits nothing.
    result.fold(
        onSuccess = {
            val messageResId = if (isDeleteAll) R.string.session_all_deleted_successfully
            else R.string.session_deleted_successfully
            emit(UiText.StringText(messageResId))
        }, onFailure = {
            if (it is NetworkException) {
                when (it.networkError) {
                    is NetworkError.Forbidden,
                    NetworkError.BadRequest.INSTANCE -> emit(UiText.ResourceText())

                    else -> Unit
                }
            }
        }
    )
}
