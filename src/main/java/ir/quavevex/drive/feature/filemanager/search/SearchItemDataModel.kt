/*
 * Describes one search result so it can be passed between Android components as a Parcel, and it
 * can also be serialized with kotlinx.serialization. writeToParcel writes the fields in a fixed
 * order, and the private creator reads them back by position in that same order. The two methods
 * must therefore change together.
 */
package ir.quavevex.drive.feature.filemanager.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SearchItemDataModel(
  val id: String,
  val title: String,
  val subTitle: String,
  val searchedText: String?,
  val icon: Int,
  val iconTintColor: Int,
  val downloadUrl: String?,
  val objectKey: String?,
  val isFolder: Boolean,
  val folderPath: String?,
  val parentId: Long?,
  val hasCover: Boolean?
) : Parcelable {
  /**
   * Fields are written by position, not by name, so any added, removed or reordered field here
   * must be matched in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(id)
    writeString(title)
    writeString(subTitle)
    writeString(searchedText)
    writeInt(icon)
    writeInt(iconTintColor)
    writeString(downloadUrl)
    writeString(objectKey)
    writeInt(if (isFolder) 1 else 0)
    writeString(folderPath)
    // A null parentId writes only a 0 flag, while 42L writes 1 and then 42, so the reader checks
    // the flag before reading the long.
    if (parentId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(parentId)
    }
    // Nullable hasCover takes up to two ints: null writes 0; false writes 1 and then 0; true
    // writes 1 and then 1.
    if (hasCover == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (hasCover) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SearchItemDataModel> = ParcelCreator()

    private class ParcelCreator : Parcelable.Creator<SearchItemDataModel> {
      override fun createFromParcel(source: Parcel): SearchItemDataModel {
        // The !! on id, title and subTitle holds because writeToParcel writes them from non-null
        // properties.
        return SearchItemDataModel(
          id = source.readString()!!,
          title = source.readString()!!,
          subTitle = source.readString()!!,
          searchedText = source.readString(),
          icon = source.readInt(),
          iconTintColor = source.readInt(),
          downloadUrl = source.readString(),
          objectKey = source.readString(),
          isFolder = source.readInt() != 0,
          folderPath = source.readString(),
          parentId = if (source.readInt() == 0) null else source.readLong(),
          hasCover = if (source.readInt() == 0) null else source.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<SearchItemDataModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
