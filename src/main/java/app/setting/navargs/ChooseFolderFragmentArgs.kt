/*
 * Holds the arguments of the choose-folder screen: a required FolderModel array and three media
 * flags that default to false. fromBundle rebuilds an instance from a Bundle. equals, hashCode and
 * toString work on the array's contents, so two instances built from equal folder lists compare
 * equal even though the arrays are different objects.
 */
package app.setting.navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.quavevex.drive.feature.setting.model.FolderModel

class ChooseFolderFragmentArgs(
    val folders: Array<FolderModel>,
    val hasImage: Boolean = false,
    val hasVideo: Boolean = false,
    val hasAudio: Boolean = false
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseFolderFragmentArgs) return false
        if (!folders.contentEquals(other.folders)) return false
        if (hasImage != other.hasImage) return false
        if (hasVideo != other.hasVideo) return false
        if (hasAudio != other.hasAudio) return false
        return true
    }
    override fun hashCode(): Int {
        var result = folders.contentHashCode()
        result = 31 * result + hasImage.hashCode()
        result = 31 * result + hasVideo.hashCode()
        result = 31 * result + hasAudio.hashCode()
        return result
    }
    override fun toString(): String =
            "ChooseFolderFragmentArgs(folders=${folders.contentToString()}, hasImage=$hasImage, hasVideo=$hasVideo, hasAudio=$hasAudio)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseFolderFragmentArgs {
            // Set before any read so the parcelled array is unmarshalled with a class loader that
            // can resolve FolderModel.
            bundle.classLoader = ChooseFolderFragmentArgs::class.java.classLoader
            // A missing flag falls back to false, the same as the constructor default, so both
            // construction paths agree.
            val __hasImage: Boolean = if (bundle.containsKey("hasImage")) bundle.getBoolean("hasImage") else false
            val __hasVideo: Boolean = if (bundle.containsKey("hasVideo")) bundle.getBoolean("hasVideo") else false
            val __hasAudio: Boolean = if (bundle.containsKey("hasAudio")) bundle.getBoolean("hasAudio") else false
            val __folders : Array<FolderModel>?
            if (bundle.containsKey("folders")) {
                val bundleArray = bundle.getParcelableArray("folders")
                __folders = bundleArray?.let {
                    // getParcelableArray yields Array<Parcelable>, which cannot be cast to
                    // Array<FolderModel> as a whole. Each element is therefore cast one at a time,
                    // and any element of another type throws ClassCastException.
                    Array<FolderModel>(it.size) { i ->
                        it[i] as FolderModel
                    }
                }
                // A key that is present but holds null is rejected just like a missing key, so
                // folders is never null after this point.
                if (__folders == null) {
                    throw IllegalArgumentException("Argument \"folders\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folders\" is missing and does not have an android:defaultValue")
            }
            return ChooseFolderFragmentArgs(__folders, __hasImage, __hasVideo, __hasAudio)
        }
    }
}
