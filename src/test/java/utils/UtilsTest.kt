/*
 * Checks that Utils.getRecursiveList fetches pages by offset and joins them in order, and that the
 * app name string resolves from resources under Robolectric.
 */
package utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.quavevex.drive.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun recursiveListFetchesPagesUntilAShortOne() = runBlocking {
        val server = (0 until 250).toList()
        val asked = mutableListOf<Int>()
        val all = Utils.getRecursiveList(size = 100) { offset, size ->
            asked += offset
            server.drop(offset).take(size)
        }
        assertEquals(server, all)
        // The 250 items at 100 a page come back as pages of 100, 100 and 50; the short third page
        // ends the fetching, so offset 300 is never asked for.
        assertEquals(listOf(0, 100, 200), asked)
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Drive", ctx.getString(R.string.app_name))
    }
}
