package ir.quavevex.drive.feature.setting

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.setting.state.BackupStorageFileViewState
import ir.quavevex.drive.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.databinding.CheckBoxListBinding
import ui.databinding.CheckBoxListBindingImpl

/**
 * The backup screen's layout (fragment_backup_storage_file) inflates on the real data-binding
 * runtime through the settings module's mapper, and the binding shows the backup state: which
 * media kinds are backed up and the chosen folders.
 */
@RunWith(RobolectricTestRunner::class)
class BackupStorageBindingTest {

    @Test
    fun backupScreenShowsTheChosenMediaAndFolders() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val binding = DataBindingUtil.inflate<CheckBoxListBinding>(
            LayoutInflater.from(context), R.layout.fragment_backup_storage_file, FrameLayout(context), false,
        )
        assertTrue(binding is CheckBoxListBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<CheckBoxListBinding>(binding.root))
        // the mapper cleared the layout's tags once the views were bound
        assertNull(binding.root.tag)
        assertNull(binding.firstCheckBox.tag)
        assertSame(binding.root.findViewById(0x7f0a0478), binding.groupCardview)
        assertSame(binding.root.findViewById(0x7f0a0385), binding.aloneCardview)

        // images and sounds backed up, videos not, two folders chosen
        binding.setViewModel(
            BackupStorageFileViewState(
                true, false, true, emptyList(), "Camera, Documents", 0L, emptyList(), emptyList(), null, null,
            ),
        )
        binding.executePendingBindings()

        assertTrue(binding.photoCheckbox.isChecked)
        assertTrue(binding.audioCheckbox.isChecked)
        assertFalse(binding.videoCheckbox.isChecked)
        assertEquals("Camera, Documents", binding.imageDialogChoose.text.toString())
        assertFalse(binding.hasPendingBindings())
    }
}
