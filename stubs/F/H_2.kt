/*
 * ADAPTER: F.H_2 is the obfuscated foundation LazyListScope. This bridge carries the real scope to the
 * Compose-compiled Java's content lambda: b(count, contentType, itemContent) is items(count, key = null,
 * contentType, itemContent), the item content being the Java's Z.a_2 (a LazyItemScope.(index) slot).
 */
package F

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class H_2(private val scope: LazyListScope) {
    fun b(count: Int, contentType: (Int) -> Any?, itemContent: Z.a_2) {
        scope.items(count, null, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}
