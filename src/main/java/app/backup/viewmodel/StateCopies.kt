package app.backup.viewmodel

import app.auth.usecase.PasswordChangeUseCase
import app.auth.usecase.PhoneNumberValidator
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel
import app.backup.BackupFile
import app.backup.BackupFolder
import app.setting.state.ActiveSessionSelection
import app.setting.state.ActiveSessionViewState
import app.setting.state.BackupStorageFileViewState
import androidx.paging.PagingData
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel
import profile.state.PasswordViewState

/*
 * Kotlin copy() of the settings screens' state classes, which are plain Java classes: the intents
 * in this package reduce with `state.copy(field = value)`; every field not named keeps its value.
 */

fun PasswordViewState.copy(
    oldPassword: String? = this.oldPassword,
    newPassword: String? = this.newPassword,
    isCorrectPasswordRegex: Boolean = this.isCorrectPasswordRegex,
    code: Int? = this.code,
): PasswordViewState = PasswordViewState(oldPassword, newPassword, isCorrectPasswordRegex, code)

fun BackupStorageFileViewState.copy(
    isImage: Boolean = this.isImage,
    isVideo: Boolean = this.isVideo,
    isSound: Boolean = this.isSound,
    foldersName: List<BackupFolder> = this.foldersName,
    foldersNameTitle: String? = this.foldersNameTitle,
    needToDeleteSize: Long = this.needToDeleteSize,
    uploadedFiles: List<BackupFile> = this.uploadedFiles,
    folders: List<FolderModel> = this.folders,
    isStartBackup: Boolean? = this.isStartBackup,
    initState: BackupStorageFileViewState? = this.initState,
): BackupStorageFileViewState = BackupStorageFileViewState(
    isImage, isVideo, isSound, foldersName, foldersNameTitle, needToDeleteSize, uploadedFiles, folders,
    isStartBackup, initState,
)

/** [pager] is the paged session list (the Java field listData). */
fun ActiveSessionViewState.copy(
    pager: PagingData<ActiveSessionSelection> = this.listData,
    currentSession: ActiveSessionDataModel? = this.currentSession,
): ActiveSessionViewState = ActiveSessionViewState(pager, currentSession)

/** The use case the change-password dialog's view model holds (its field passwordRepository). */
val ChangePasswordViewModel.passwordChangeUseCase: PasswordChangeUseCase
    get() = passwordRepository


/** The phone number check the change-phone dialog's view model holds (its field phoneRepository). */
val ChangePhoneNumberViewModel.checkPhoneNumberUseCase: PhoneNumberValidator
    get() = phoneRepository

