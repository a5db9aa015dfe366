/*
 * Holds three integer counts, for video, picture and document files, and can be parceled and
 * serialized.
 */
package ir.quavevex.drive.feature.filemanager.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Serializable
@Parcelize
data class TypeOfFiles(val video: Int, val picture: Int, val document: Int) : Parcelable
