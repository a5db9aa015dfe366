package databinding

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout that a module's data-binding mapper lists inflates through DataBindingUtil (the root
 * mapper the runtime creates) into its binding, in a screen with the app's theme (the nav hosts of
 * the activity layouts need a fragment manager), and its views are bound into the binding. The
 * bindings' expressions run when their screens set the variables, so they are not run here.
 */
@RunWith(RobolectricTestRunner::class)
class EveryBindingTest {
    class Host : AppCompatActivity()

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val failures = ArrayList<String>()
        var bound = 0
        val modules = androidx.databinding.DataBinderMapperImpl::class.java.getDeclaredField("MODULE_MAPPERS")
            .apply { isAccessible = true }.get(null) as Array<*>
        for (name in modules) {
            val mapper = Class.forName(name as String)
            val layouts = mapper.declaredFields.first {
                Modifier.isStatic(it.modifiers) && it.type == SparseIntArray::class.java
            }.apply { isAccessible = true }.get(null) as SparseIntArray
            for (i in 0 until layouts.size()) {
                val layout = layouts.keyAt(i)
                // A screen of its own each: the nav hosts of two layouts may share an id.
                val context = Robolectric.buildActivity(Host::class.java).setup().get()
                val layoutName = context.resources.getResourceEntryName(layout)
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, layout, FrameLayout(context), false)
                    if (binding == null) {
                        failures += "$layoutName: no binding"
                        continue
                    }
                    assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
                    bound++
                } catch (e: Throwable) {
                    failures += "$layoutName: $e"
                }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue(bound > 0)
    }
}
