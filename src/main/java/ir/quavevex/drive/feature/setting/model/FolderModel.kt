/*
 * Holds a folder's id, name and path, and can travel both as kotlinx-serialized data and through
 * an Android Parcel.
 */
package ir.quavevex.drive.feature.setting.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FolderModel(
    val id: Long,
    val name: String,
    val path: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FolderModel> {
            // Reads the fields in the same order writeToParcel writes them (id, name, path), and
            // the non-null assertions throw if a string was written as null.
            override fun createFromParcel(parcel: Parcel) = FolderModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<FolderModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(path)
    }
}
