package app.meltalio.model

import ir.quavevex.drive.common.model.PickedFile

/**
 * One picked file in the out-of-space sheet (MeltaLioSpaceBottomSheet): the file, whether it stays
 * selected for upload, the icon of its type and its size as shown (formatted by the sheet).
 */
data class FileEntry(
    @JvmField val file: PickedFile,
    @JvmField val selected: Boolean,
    @JvmField val iconRes: Int,
    @JvmField val size: String? = null,
) {
    /** The row binding (item_free_upload, PickedFileRowBinding) reads the entry under these names. */
    @JvmField val pickedFile: PickedFile = file

    @JvmField val checked: Boolean = selected

    @JvmField val subtitle: String? = size

    companion object {
        /**
         * Java form of copy with defaults: bit 0 of [mask] keeps the entry's file, bit 1 its
         * selection, bit 2 its icon; a clear bit takes the given value. The size is kept.
         */
        @JvmStatic
        fun copy(entry: FileEntry, file: PickedFile?, selected: Boolean, mask: Int): FileEntry = FileEntry(
            if (mask and 1 != 0 || file == null) entry.file else file,
            if (mask and 2 != 0) entry.selected else selected,
            entry.iconRes,
            entry.size,
        )
    }
}
