/*
 * Orders picked files by size, smallest first, using compareValues.
 */
package uploader

import ir.quavevex.drive.common.model.PickedFile
import java.util.Comparator

class PickedFileSizeComparator : Comparator<PickedFile> {
    override fun compare(pickedFile: PickedFile, other: PickedFile): Int {
        return compareValues(pickedFile.size, other.size)
    }
}
