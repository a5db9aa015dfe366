package app.backup.viewmodel

import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel

/** Ends the given sessions (v2/profile/delete-tokens/) through the active-sessions view model's repository. */
suspend fun ActiveSessionViewModel.deleteSessionUseCase(sessionIds: List<Long>): Result<Unit> =
    sessionRepository.deleteSession(sessionIds)
