/*
 * Lets an activity pick one or more documents of any type and hands the result to a replaceable
 * callback. The constructor registers an activity-result launcher that sends the result data to
 * resultHandler. pickFiles installs an IntentPickHandler with the caller's callbacks and then
 * opens the system picker: directly on Android R and later, or after a permission request on older
 * versions. queryFileInfo supplies each picked URI's display name and size.
 */
package app.files

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import ir.quavevex.drive.common.model.PickedFile

class FilePicker(private val context: Context) {
    var resultHandler: (Intent) -> Unit = {}
    /**
     * This is registered in the initializer because AndroidX requires registerForActivityResult to
     * be called before the activity reaches STARTED, so FilePicker must be constructed early, for
     * example in onCreate. The context must be an AppCompatActivity or the cast throws. A result
     * with no data never reaches resultHandler.
     */
    private val pickerLauncher: ActivityResultLauncher<Intent> = run {
        val activity = context as AppCompatActivity
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { resultHandler(it) }
        }
    }

    /**
     * Reads the display name and size from the first row and defaults each missing or null column.
     * A null cursor leaves both indices null and gives ("Unknown", 0). A row with the name
     * report.pdf but a null size gives ("report.pdf", 0).
     */
    @SuppressLint("Range")
    internal fun queryFileInfo(uri: Uri): Pair<String, Long> {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        val nIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sIndex = cursor?.getColumnIndex(OpenableColumns.SIZE)
        // An empty cursor has no row to read, so it gives the same as a missing one.
        if (cursor?.moveToFirst() == false) {
            cursor.close()
            return Pair("Unknown", 0L)
        }
        val s = sIndex?.let {
            (if (cursor!!.isNull(it)) null else cursor.getLong(it)) ?: 0L
        } ?: 0L
        val n = nIndex?.let {
            (if (cursor!!.isNull(it)) null else cursor.getString(it)) ?: "Unknown"
        } ?: "Unknown"
        cursor?.close()
        return Pair(n, s)
    }

    fun pickFiles(
        onStart: () -> Unit,
        onFilesPicked: (List<PickedFile>) -> Unit,
        coroutineScope: LifecycleCoroutineScope
    ) {
        // The handler is swapped in before launching so that the picker's result goes to these
        // callbacks. A second pickFiles call replaces the first call's handler.
        resultHandler = IntentPickHandler(
            picker = this,
            scope = coroutineScope,
            onStart = onStart,
            onFilesPicked = onFilesPicked
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            launchDocumentPicker()
        } else {
            // Older versions need the storage permission before picking
            x7.a_2().apply {
                a = context as FragmentActivity
            }.a(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ).e(
                StoragePermissionListener(this)
            )
        }
    }

    internal fun launchDocumentPicker() {
        // runCatching drops any failure to start the picker, so a launch failure produces no error
        // here.
        runCatching {
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            intent.addFlags(1)
            intent.addFlags(2)
            intent.addCategory("android.intent.category.OPENABLE")
            intent.type = "*/*"
            // The request code is only an extra on the intent; the launcher still returns results
            // to its own registered callback.
            intent.putExtra("requestCode", 102)
            pickerLauncher.launch(intent)
        }
    }
}
