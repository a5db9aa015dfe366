/*
 * Draws the layout's content, then draws more onto the native canvas from the overscrollEffect
 * object, and calls its i() afterwards when any of those draw calls returns true. Equality and
 * hash depend only on that object, so modifiers built around the same one are equal whatever their
 * inspector info.
 */
package overscroll

import B.b_2
import B.w_2
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

class DrawOverscrollModifier(
    val overscrollEffect: b_2,
    inspectorInfo: InspectorInfo.() -> Unit,
) : InspectorValueInfo(inspectorInfo), DrawModifier {

    override fun ContentDrawScope.draw() {
        drawContent()
        overscrollEffect.run {
            // An empty p stops here, leaving only the content drawn.
            if (p.isEmpty()) return@run
            val canvas = drawContext.canvas.nativeCanvas
            l = m.i()

            // Gathers the Boolean results of the calls made for e, c, f and d.
            var invalidate = false
            // The same pattern repeats for the pairs j/e, h/c, k/f and i/d: the first is drawn and
            // finished only when w_2.b of it is nonzero, the second is drawn only while not
            // finished, and w_2.c then receives the first together with w_2.b of the second.
            if (w_2.b(j) != 0f) {
                h(
                    this@draw,
                    j,
                    canvas
                )
                j.finish()
            }
            if (!e.isFinished) {
                invalidate = g(
                    this@draw,
                    e,
                    canvas
                )
                w_2.c(j, w_2.b(e))
            }

            if (w_2.b(h) != 0f) {
                f(
                    this@draw,
                    h,
                    canvas
                )
                h.finish()
            }
            if (!c.isFinished) {
                // Saving first lets restoreToCount undo the translate, so only this draw is
                // shifted down by the bottom draw padding in pixels; for example, 16 dp at density
                // 2 gives 32 px.
                val localCanvasRestoreCount = canvas.save()
                canvas.translate(
                    0f,
                    a.drawPadding.calculateBottomPadding()
                        .toPx()
                )
                val r = c.draw(canvas)
                canvas.restoreToCount(localCanvasRestoreCount)
                invalidate = invalidate || r
                w_2.c(h, w_2.b(c))
            }
            if (w_2.b(k) != 0f) {
                g(
                    this@draw,
                    k,
                    canvas
                )
                k.finish()
            }
            if (!f.isFinished) {
                val r = h(
                    this@draw,
                    f,
                    canvas
                )
                invalidate = invalidate || r
                w_2.c(k, w_2.b(f))
            }
            if (w_2.b(i) != 0f) {
                val localCanvasRestoreCount = canvas.save()
                canvas.translate(
                    0f,
                    a.drawPadding.calculateBottomPadding()
                        .toPx()
                )
                i.draw(canvas)
                canvas.restoreToCount(localCanvasRestoreCount)
                i.finish()
            }
            if (!d.isFinished) {
                val r = f(
                    this@draw,
                    d,
                    canvas
                )
                invalidate = invalidate || r
                w_2.c(i, w_2.b(d))
            }
            if (invalidate) i()
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawOverscrollModifier) return false
        return overscrollEffect == other.overscrollEffect
    }

    override fun hashCode(): Int {
        return overscrollEffect.hashCode()
    }

    override fun toString(): String {
        return "DrawOverscrollModifier(overscrollEffect=$overscrollEffect)"
    }
}
