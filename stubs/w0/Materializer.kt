/*
 * ADAPTER (part of w0.o_2): runs a layout modifier's materializer (a SkippableUpdater<ComposeUiNode>.() slot) with
 * the SkippableUpdater boxed over the composer it is invoked with (the Java's R.R0_2 stands for it). The materializer
 * is a ComposableLambda, a Function2 as well, so it comes in typed by Java: a Kotlin cast to a three-argument function
 * would refuse it.
 */
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class Materializer(private val materializer: Function3<Any?, Composer, Int, Unit>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(updater: Any?, composer: Composer, changed: Int) =
        materializer(SkippableUpdater<Any?>(composer), composer, changed)
}
