/*
 * FACADE: the file-name helpers the file list calls under the names `app.mime.MimeTypeResolver`
 * (and, in Kotlin, `mime.MimeTypeResolver`): Apache commons-io's FilenameUtils (EXTENSION_SEPARATOR,
 * indexOfExtension, getExtension), inlined by the app's build and not on this class path; written
 * here with the same rules, plus the MIME type of a name from Android's MimeTypeMap.
 */
package app.mime

import android.webkit.MimeTypeMap
import java.util.Locale

object MimeTypeResolver {
    /** FilenameUtils.EXTENSION_SEPARATOR. */
    const val extensionSeparator: Char = '.'

    /** The index of the last '.' of [fileName] after its last '/' or '\', or -1 (FilenameUtils.indexOfExtension). */
    @JvmStatic
    fun indexOfExtension(fileName: String?): Int {
        if (fileName == null) return -1
        val extensionPos = fileName.lastIndexOf(extensionSeparator)
        val lastSeparator = maxOf(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'))
        return if (lastSeparator > extensionPos) -1 else extensionPos
    }

    /** The extension of [path] without the dot, "" when it has none (FilenameUtils.getExtension). */
    @JvmStatic
    fun resolve(path: String?): String {
        if (path == null) return ""
        val index = indexOfExtension(path)
        return if (index == -1) "" else path.substring(index + 1)
    }

    /** The MIME type Android knows for the extension of [fileName], or null. */
    @JvmStatic
    fun getMimeType(fileName: String?): String? {
        val extension = resolve(fileName).lowercase(Locale.ROOT)
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
