package R

import T.IdentityArraySet

/**
 * Passes each element of an identity array set to the consumer.
 */
class G0_2(
    private val set: IdentityArraySet<Any?>,
    private val consumer: F_2,
) : () -> Unit {
    override fun invoke() {
        val e = set.values
        // Only the first size slots hold elements, so the backing array is never read past them.
        val n = set.size
        for (i in 0 until n) {
            consumer.q(e[i] as Any)
        }
    }
}
