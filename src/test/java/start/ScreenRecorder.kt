package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.util.Locale

/**
 * Leaves what a person would see of a screen: a PNG of the activity's window (drawn by
 * Robolectric's native graphics, so the test class needs `@GraphicsMode(NATIVE)`) and its visible
 * texts, one a line, under target/start/. Screens are numbered in the order they are reached.
 */
class ScreenRecorder(private val outDir: File = File("target/start")) {
    private var count = 0

    init {
        outDir.mkdirs()
    }

    /** Records [activity]'s screen; returns its visible texts. */
    fun record(activity: Activity): List<String> {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        if (root.width <= 0 || root.height <= 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // Locale.ROOT: the app makes Persian the default locale at start (App.attachBaseContext),
        // which would write the number in Persian digits.
        val name = "%02d-%s".format(Locale.ROOT, ++count, activity.javaClass.simpleName)
        File(outDir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = visibleTexts(root)
        File(outDir, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        return texts
    }

    private fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView) {
            view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { out += it }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) out += visibleTexts(view.getChildAt(i))
        }
        return out
    }
}
