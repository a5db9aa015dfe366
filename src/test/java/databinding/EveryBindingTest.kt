package databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ir.quavevex.drive.ui.main.MainActivity

/**
 * Every layout that a module's data-binding mapper lists inflates through DataBindingUtil (the root
 * mapper the runtime creates) into its binding, with every view and included binding its binding
 * names found in the layout (a missing or retyped view fails). The host is the app's main screen,
 * created and not started: the nav hosts of the activity layouts attach their fragments to this Hilt
 * host, and these stay without views. Expressions run when the screens set the variables (their tests).
 */
@RunWith(RobolectricTestRunner::class)
class EveryBindingTest {
    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val failures = ArrayList<String>()
        var bound = 0
        val modules = androidx.databinding.DataBinderMapperImpl::class.java.getDeclaredField("MODULE_MAPPERS")
            .apply { isAccessible = true }.get(null) as Array<*>
        val host = Robolectric.buildActivity(MainActivity::class.java).create().get()
        for (name in modules) {
            val layouts = Class.forName(name as String).declaredFields.first {
                Modifier.isStatic(it.modifiers) && it.type == SparseIntArray::class.java
            }.apply { isAccessible = true }.get(null) as SparseIntArray
            for (i in 0 until layouts.size()) {
                val layout = host.resources.getResourceEntryName(layouts.keyAt(i))
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layouts.keyAt(i), FrameLayout(host), false)
                    if (DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding) failures += "$layout: root not tagged with its binding"
                    var type: Class<*> = binding.javaClass
                    while (type.simpleName != "ViewDataBinding") { // up to the runtime and its bridges
                        for (f in type.declaredFields) if (!Modifier.isStatic(f.modifiers) &&
                            (View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type))) {
                            if (f.apply { isAccessible = true }.get(binding) == null) failures += "$layout: no view for ${type.simpleName}.${f.name}"
                        }
                        type = type.superclass
                    }
                    bound++
                } catch (e: Throwable) {
                    failures += "$layout: $e"
                }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue(bound > 0)
    }
}
