/*
 * ADAPTER: R.p1_2 is the obfuscated Updater; b(composer, value, block) is Updater(composer).set(value, block) (a
 * value class's member, which Java can't call): the node's value is set when inserting or when it changed.
 */
@file:JvmName("p1_2")

package R

import androidx.compose.runtime.Composer

fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
