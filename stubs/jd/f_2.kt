package jd

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

/** Obfuscated SimpleSyntaxExtensionsKt: b(host, block) = intent(host, registerIdling = false, block). */
object f_2 {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> b(
        host: ContainerHost<STATE, SIDE_EFFECT>,
        transformer: suspend b_2<STATE, SIDE_EFFECT>.() -> Unit,
    ): Job = host.b(transformer)
}
