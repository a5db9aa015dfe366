/*
 * Loads the details of one drive object into the Orbit state of the object-info view model. First
 * it resets the state to a loading placeholder that carries the requested id and hash. It then
 * waits 700 ms and collects the repository's object-info flow. Each non-null result is applied in
 * three separate reduces: sharing users and general info, then the title, then the public-link
 * tabs. A null or failed result sets a fallback title and a single secondary tab. When fileId is
 * null, only the delay runs.
 */
package ir.quavevex.drive.feature.filemanager.object_info

import android.content.Context
import formatting.formatFileSizeSafe
import formatting.formatPersianDate
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import mime.MimeTypeResolver
import model.EnumFileAccess
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import talnonor.ObjectItemData
import app.sharing.ShareAccessModel
import sharinginfo.InfoItem
import objectinfo.ObjectGeneralInfo
import state.ObjectInfoAction
import state.ObjectInfoState

/**
 * Implements a suspend function of CoroutineScope, so an instance can be passed straight to a
 * launch call. The scope argument is ignored.
 */
internal class ObjectInfoFetchJob(
    private val fileId: Long?,
    private val viewModel: ObjectInfoViewModel,
    private val name: String,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java screens launch it in the view model's scope, passing a trailing null (the compiled
    // lambda's continuation slot); a null hash is fetched as "".
    constructor(fileId: Long?, viewModel: ObjectInfoViewModel, name: String?, context: Context, continuation: kotlin.coroutines.Continuation<*>?) :
        this(fileId, viewModel, name ?: "", context)

    /**
     * The scope is unused, and all the work happens in fetch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        // A null id leaves the previous state untouched instead of showing the loading
        // placeholder.
        fileId?.let {
            viewModel.intent {
                // Start from a fresh loading state for the requested object
                reduce {
                    // Placeholder of three primary tabs and four loading rows. The -1 object id is
                    // replaced at once by the copy with the real fileId and hash.
                    ObjectInfoState(
                        "",
                        listOf(ObjectInfoTab.PrimaryTab.INSTANCE, ObjectInfoTab.PrimaryTab.INSTANCE, ObjectInfoTab.PrimaryTab.INSTANCE),
                        -1L,
                        listOf(InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING),
                        ObjectInfoAction.NONE,
                        ObjectGeneralInfo(),
                        null
                    ).copy(objectId = fileId, objectHash = name)
                }
            }
        }

        // The loading placeholder stays visible for at least 700 ms before the request is made.
        delay(700)

        fileId?.let {
            // collectLatest cancels the handling of an earlier emission if a new one arrives.
            // Every emission rebuilds all three parts of the state from scratch.
            viewModel.linkRepository.objectInfo(fileId = fileId, sharingHash = name)
                .collectLatest { result ->
                    val info = result?.getOrNull()
                    // getOrNull turns a failed Result into null, so a failure and a null emission
                    // both take the fallback branch.
                    if (info != null) {
                        viewModel.intent {
                            reduce {
                                state.copy(
                                    sharingInfoList = info.userAccess.mapNotNull { user ->
                                        user.user?.let {
                                            // Only the access title of this model reaches the
                                            // UserItem.
                                            ShareAccessModel(
                                                access = when (user.access) {
                                                    // Any access value other than READ, including an
                                                    // unknown one, is shown as WRITE.
                                                    EnumFileAccess.READ -> EnumSharingAccessStack.READ
                                                    else -> EnumSharingAccessStack.WRITE
                                                },
                                                checked = true
                                            ).let {
                                                InfoItem.UserItem(
                                                    it.access.title,
                                                    user.user.name ?: "",
                                                    user.user.phone ?: "",
                                                    user.user.pictureUrl
                                                )
                                            }
                                        }
                                    }.ifEmpty { listOf(InfoItem.ActionItem.ACTION) },
                                    objectGeneralInfo = ObjectGeneralInfo(
                                        accessStack =
                                            when {
                                                // Folders and "other" objects show their raw type.
                                                // Any other object gets a MIME type resolved from
                                                // its path, or an empty string when it cannot be
                                                // resolved.
                                                info.type == "folder" || info.type == "other" ->
                                                    info.type

                                                else -> MimeTypeResolver.resolve(info.path) ?: ""
                                            },
                                        formattedAddedDate = info.createdAt.formatPersianDate(),
                                        formattedChangeDate = info.lastModified.formatPersianDate(),
                                        lastChangeDate = info.changedAt.formatPersianDate(),
                                        formattedSize = info.size.toString().formatFileSizeSafe(context),
                                        path = info.path ?: "",
                                        ownerName = info.ownerName ?: "",
                                        userPicture = info.ownerPicture,
                                        thumbnailUrl = if (info.hasCover) "${info.imageUrl}?thumb=true" else null,
                                        iconRes = viewModel.objectStore.getFileItem(info).icon
                                    )
                                )
                            }
                        }
                        // The title comes from the display item rather than the general info. It
                        // is applied in its own reduce, so observers can see the sharing data
                        // before the title arrives.
                        val title = viewModel.objectStore.getDisplayItem(info).title
                        viewModel.intent {
                            reduce {
                                state.copy(title = title)
                            }
                        }
                        // Each sharing link becomes an ObjectItemData and is then wrapped in a
                        // PublicLinkTab, keeping the order of talnoNor.
                        val publicLinkTabs = info.talnoNor.map { link ->
                            val usageCount = link.usageCount
                            // A limit of -1 (unlimited) shows the string resource instead of a
                            // count. For example, a limit of 10 with 3 uses shows "7".
                            val remaining = (link.usageLimit - usageCount).takeIf { link.usageLimit != -1 }
                            ObjectItemData(
                                link.id,
                                link.name ?: "",
                                usageCount.toString(),
                                remaining?.toString() ?: context.getString(R.string.unlimited),
                                link.url,
                                link.password,
                                link.isActive,
                                link.usageLimit,
                                link.createdAt
                            )
                        }.map {
                            // The wrapping happens in a second map over the finished
                            // ObjectItemData list.
                            ObjectInfoTab.PublicLinkTab(
                                it
                            )
                        }
                        viewModel.intent {
                            reduce {
                                state.copy(
                                    publicLinkInfoList = publicLinkTabs.ifEmpty {
                                        listOf(ObjectInfoTab.SecondaryTab.INSTANCE)
                                    }
                                )
                            }
                        }
                    } else {
                        viewModel.intent {
                            // The fallback keeps the loading users and general info from the
                            // reset, and only replaces the title and the link tabs.
                            reduce { state.copy(title = "untitled item", publicLinkInfoList = listOf(ObjectInfoTab.SecondaryTab.INSTANCE)) }
                        }
                    }
                }
        }
    }

}
