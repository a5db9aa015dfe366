package app.files

/**
 * Below Android 11 the storage permission is asked first: once it is granted the document picker
 * opens; a refusal opens nothing.
 */
class StoragePermissionListener(private val picker: FilePicker) : x7.b_2 {
    override fun a(allGranted: Boolean) {
        if (allGranted) {
            picker.launchDocumentPicker()
        }
    }
}
