/*
 * Acts as a suspend block for an Orbit container that sets the sign-up state's phone field. A null
 * phone leaves the state unchanged; otherwise the reducer copies the current state with only the
 * phone replaced.
 */
package app.feature.signup

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UpdatePhoneCoroutine(
    val phone: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<SignUpViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SignUpViewState, Any>) = updatePhone(syntax)

    private class UpdatePhoneReducer(private val phone: String) : (SimpleContext<SignUpViewState>) -> SignUpViewState {
        override fun invoke(context: SimpleContext<SignUpViewState>): SignUpViewState {
            return context.state.copy(phone = phone)
        }
    }

    /**
     * Generic over the side-effect type, so it can run with any SimpleSyntax whose state is
     * SignUpViewState.
     */
    suspend fun <SE : Any> updatePhone(syntax: SimpleSyntax<SignUpViewState, SE>) {
        phone?.let { phone ->
            syntax.reduce(UpdatePhoneReducer(phone))
        }
    }
}
