package publiclink.viewmodel.actions

import androidx.lifecycle.MutableLiveData
import app.files.model.FileObject
import app.publiclink.ExpireTime
import app.publiclink.PublicLinkViewState
import app.remote.RemoteService

// Names the public link actions use on the Java state classes and the objects repository.

/**
 * Kotlin's data-class copy for the Java state class PublicLinkViewState (the actions call it with
 * named arguments); it hands on to the class's own copy.
 */
internal fun PublicLinkViewState.copy(
    isEditPublicLink: Boolean = this.isEditPublicLink,
    withExpire: Boolean = this.withExpire,
    expireTime: ExpireTime = this.expireTime,
    noLimitDownload: Boolean = this.noLimitDownload,
    limitDownloadCounter: MutableLiveData<Int> = this.limitDownloadCounter,
    link: String? = this.link,
    countLink: Int = this.countLink,
): PublicLinkViewState = PublicLinkViewState.copy(
    this, isEditPublicLink, withExpire, expireTime, noLimitDownload, limitDownloadCounter, link, countLink, 0
)

/** The object [id] with its public links (talnoNor), as the server has it now. */
internal suspend fun RemoteService.getTalnoNor(id: Long): Result<FileObject> = getFileObject(id)
