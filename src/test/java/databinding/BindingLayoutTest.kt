package databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import ir.quavevex.drive.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.databinding.DualButtonBinding
import ui.databinding.DualButtonBindingImpl

/**
 * A processed data-binding layout inflates and binds on the real runtime through the bridge base:
 * the same steps as the setting module's mapper for bottom_sheet_clear_cache_alert.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {

    @Test
    fun clearCacheAlertBindsItsTwoButtons() {
        val context: Context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val root = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_clear_cache_alert, null, false)
        assertEquals("layout/bottom_sheet_clear_cache_alert_0", root.tag)

        val views = ViewDataBinding.mapBindings(null, root, 3, null, DualButtonBindingImpl.sViewsWithIds)
        val binding = DualButtonBindingImpl(null, root, views[1] as MaterialButton, views[2] as MaterialButton)
        binding.mDirtyFlags = -1L
        (views[0] as View).tag = null
        binding.r(root)
        binding.j()

        assertSame(root.findViewById<View>(R.id.negativeBtn), binding.firstButton)
        assertSame(root.findViewById<View>(R.id.helpBtn), binding.secondButton)
        assertSame(root, binding.root)
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(false, binding.hasPendingBindings())
        assertNull(root.tag)
        // setRootTag stored the binding under the runtime's R.id.dataBinding (0x7f0a016b)
        assertSame(binding, DataBindingUtil.getBinding<DualButtonBinding>(root))
        assertEquals(0x7f0a016b, R.id.dataBinding)
    }
}
