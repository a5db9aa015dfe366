package filemanager.viewstate

import android.os.Parcel
import android.os.Parcelable

/**
 * The last rename, kept in the state so it can be undone: the object's id, its name (or path)
 * before the rename, and the path of the folder it is in.
 */
open class RenameCache(
    @JvmField val objectId: Long,
    @JvmField val path: String,
    @JvmField val parentPath: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(objectId)
        parcel.writeString(path)
        parcel.writeString(parentPath)
    }

    override fun equals(other: Any?): Boolean =
        other is RenameCache && other.objectId == objectId && other.path == path && other.parentPath == parentPath

    override fun hashCode(): Int = (objectId.hashCode() * 31 + path.hashCode()) * 31 + (parentPath?.hashCode() ?: 0)

    override fun toString(): String = "RenameCache(objectId=$objectId, path=$path, parentPath=$parentPath)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenameCache> = object : Parcelable.Creator<RenameCache> {
            override fun createFromParcel(parcel: Parcel): RenameCache =
                RenameCache(parcel.readLong(), parcel.readString().orEmpty(), parcel.readString())

            override fun newArray(size: Int): Array<RenameCache?> = arrayOfNulls(size)
        }
    }
}

/** A rename in progress: [currentName] is the name before it; [isOverwrite] renames the open folder. */
class RenameState(
    objectId: Long,
    val currentName: String,
    val isOverwrite: Boolean,
) : RenameCache(objectId, currentName, null)
