package ir.quavevex.drive.feature.filemanager.model

import android.os.Parcel
import android.os.Parcelable
import app.filemanager.ui2.ItemViewState
import app.files.getFileIconRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * One file or folder as the file manager lists it (built from a FileObject by ObjectModelMapper).
 *
 * The plain fields take part in equals and copy; the state holders below them (favorite,
 * downloaded, shared, public link, selection state, upload progress) do not: the list's diff
 * callback hands them from an old model to its equal new one, so a row keeps observing the same
 * flows while the list is replaced.
 */
data class ObjectModel(
    val id: Long,
    val name: String,
    val type: String,
    val imageUrl: String?,
    val ownerId: Long,
    val lastModified: Long,
    val path: String?,
    val size: Long,
    val hasCover: Boolean,
    val downloadLink: String,
    val objectHash: String?,
    val objectKey: String?,
    val isFavorite: Boolean,
    val isShared: Boolean,
    val isDownloaded: Boolean,
    val isFromLink: Boolean,
    val createdAt: Long,
    val parentId: Long?,
    val versionGroup: String?,
    val ownerAvatarUrl: String?,
    val ownerName: String?,
    val accessType: AccessEnum,
    /** Id of the object's public link, null when it has none. */
    val linkObjectId: Long? = null,
    val uploadUniqueTag: String?,
) : Parcelable {

    /** What the signed-in user may do with a shared object; same order as app.files.model.AccessLevel. */
    enum class AccessEnum { NO_ACCESS, READ, WRITE }

    /**
     * Java form used by ObjectModelMapper: access comes as the enum ordinal, and bit 22 of mask
     * (4194304) leaves linkObjectId at its default (null).
     */
    constructor(
        id: Long, name: String, type: String, imageUrl: String?, ownerId: Long, lastModified: Long,
        path: String?, size: Long, hasCover: Boolean, downloadLink: String, objectHash: String?,
        objectKey: String?, isFavorite: Boolean, isShared: Boolean, isDownloaded: Boolean,
        isFromLink: Boolean, createdAt: Long, parentId: Long?, versionGroup: String?,
        ownerAvatarUrl: String?, ownerName: String?, accessOrdinal: Int?, linkObjectId: Long?,
        uploadUniqueTag: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, name, type, imageUrl, ownerId, lastModified, path, size, hasCover, downloadLink,
        objectHash, objectKey, isFavorite, isShared, isDownloaded, isFromLink, createdAt, parentId,
        versionGroup, ownerAvatarUrl, ownerName,
        AccessEnum.entries.getOrElse(accessOrdinal ?: 0) { AccessEnum.NO_ACCESS },
        if (mask and 4194304 != 0) null else linkObjectId,
        uploadUniqueTag,
    )

    /**
     * A stand-in model for something that is not in the list (the current folder when the
     * folder itself is downloaded): no owner, link, path or download link.
     */
    constructor(
        id: Long, name: String, type: String, parentId: Long?, size: Long, isFavorite: Boolean,
        objectHash: String?, isShared: Boolean, isPublic: Boolean, isDownloaded: Boolean,
        @Suppress("UNUSED_PARAMETER") isDownloading: Boolean, createdAt: String,
        updatedAt: String, thumbnail: String?,
    ) : this(
        id, name, type, thumbnail, 0L, updatedAt.toLongOrNull() ?: 0L, null, size, false, "",
        objectHash, null, isFavorite, isShared, isDownloaded, false, createdAt.toLongOrNull() ?: 0L,
        parentId, null, null, null, AccessEnum.NO_ACCESS, null, null,
    )

    /** Current favorite mark as the row shows it (changes before the list is reloaded). */
    var isFavoriteState: MutableStateFlow<Boolean> = MutableStateFlow(isFavorite)
    var isDownloadedState: MutableStateFlow<Boolean> = MutableStateFlow(isDownloaded)
    var isSharedState: MutableStateFlow<Boolean> = MutableStateFlow(isShared)
    var isHasLinkState: MutableStateFlow<Boolean> = MutableStateFlow(linkObjectId != null)
    var itemViewState: MutableStateFlow<ItemViewState> = MutableStateFlow(ItemViewState.NORMAL)

    /** Upload progress in percent while this object is being uploaded. */
    var uploadingProgress: Int = 0

    // Java callers hand over holders typed as StateFlow (FileItemDiffCallback).
    fun setFavoriteState(state: StateFlow<Boolean>) { isFavoriteState = state as MutableStateFlow<Boolean> }
    fun setDownloadedState(state: StateFlow<Boolean>) { isDownloadedState = state as MutableStateFlow<Boolean> }
    fun setSharedState(state: StateFlow<Boolean>) { isSharedState = state as MutableStateFlow<Boolean> }
    fun setItemViewState(state: StateFlow<ItemViewState>) { itemViewState = state as MutableStateFlow<ItemViewState> }

    val isFolder: Boolean
        get() = type.equals("folder", ignoreCase = true) || type.equals("dir", ignoreCase = true)

    /** The part of the name after its last dot, lower case; empty for folders and names without one. */
    val extension: String
        get() = if (isFolder || !name.contains('.')) "" else name.substringAfterLast('.').lowercase(Locale.ROOT)

    /** The name without its extension (folders keep their whole name). */
    val title: String
        get() = if (isFolder || !name.contains('.')) name else name.substringBeforeLast('.')

    /** The list icon for this object's kind. */
    val icon: Int
        get() = getFileIconRes(if (isFolder) "folder" else name)

    /** True while the list is in selection mode (the row shows a check box). */
    val isInSelectionMode: Boolean
        get() = itemViewState.value == ItemViewState.SELECTED || itemViewState.value == ItemViewState.UNSELECTED

    /** Background of the owner's avatar when it has no picture, fixed per owner. */
    val ownerBackgroundColor: Int
        get() = OWNER_COLORS[Math.floorMod((ownerName ?: ownerId.toString()).hashCode(), OWNER_COLORS.size)]

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(imageUrl)
        parcel.writeLong(ownerId)
        parcel.writeLong(lastModified)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeInt(if (hasCover) 1 else 0)
        parcel.writeString(downloadLink)
        parcel.writeString(objectHash)
        parcel.writeString(objectKey)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isShared) 1 else 0)
        parcel.writeInt(if (isDownloaded) 1 else 0)
        parcel.writeInt(if (isFromLink) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeValue(parentId)
        parcel.writeString(versionGroup)
        parcel.writeString(ownerAvatarUrl)
        parcel.writeString(ownerName)
        parcel.writeString(accessType.name)
        parcel.writeValue(linkObjectId)
        parcel.writeString(uploadUniqueTag)
    }

    companion object {
        private val OWNER_COLORS = intArrayOf(
            0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF5350.toInt(), 0xFFAB47BC.toInt(),
            0xFFFFA726.toInt(), 0xFF42A5F5.toInt(), 0xFF8D6E63.toInt(), 0xFF66BB6A.toInt(),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ObjectModel> = object : Parcelable.Creator<ObjectModel> {
            override fun createFromParcel(parcel: Parcel): ObjectModel = ObjectModel(
                id = parcel.readLong(),
                name = parcel.readString().orEmpty(),
                type = parcel.readString().orEmpty(),
                imageUrl = parcel.readString(),
                ownerId = parcel.readLong(),
                lastModified = parcel.readLong(),
                path = parcel.readString(),
                size = parcel.readLong(),
                hasCover = parcel.readInt() != 0,
                downloadLink = parcel.readString().orEmpty(),
                objectHash = parcel.readString(),
                objectKey = parcel.readString(),
                isFavorite = parcel.readInt() != 0,
                isShared = parcel.readInt() != 0,
                isDownloaded = parcel.readInt() != 0,
                isFromLink = parcel.readInt() != 0,
                createdAt = parcel.readLong(),
                parentId = parcel.readValue(Long::class.java.classLoader) as Long?,
                versionGroup = parcel.readString(),
                ownerAvatarUrl = parcel.readString(),
                ownerName = parcel.readString(),
                accessType = AccessEnum.valueOf(parcel.readString() ?: AccessEnum.NO_ACCESS.name),
                linkObjectId = parcel.readValue(Long::class.java.classLoader) as Long?,
                uploadUniqueTag = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ObjectModel?> = arrayOfNulls(size)
        }
    }
}
