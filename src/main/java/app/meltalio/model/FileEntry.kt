package app.meltalio.model

import ir.quavevex.drive.common.model.PickedFile

/**
 * One picked file in the out-of-space sheet (MeltaLioSpaceBottomSheet): the file, whether it stays
 * selected for upload, and the icon of its type.
 */
data class FileEntry(
    @JvmField val file: PickedFile,
    @JvmField val selected: Boolean,
    @JvmField val iconRes: Int,
) {
    companion object {
        /**
         * Java form of copy with defaults: bit 0 of [mask] keeps the entry's file, bit 1 its
         * selection, bit 2 its icon; a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(entry: FileEntry, file: PickedFile?, selected: Boolean, mask: Int): FileEntry = FileEntry(
            if (mask and 1 != 0 || file == null) entry.file else file,
            if (mask and 2 != 0) entry.selected else selected,
            entry.iconRes,
        )
    }
}
