/*
 * Copies the stored username into the sign-in state only when the profile's phone value equals the
 * given password and a username is stored.
 */
package auth.signin.password

import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun setUpPasswordCoroutine(viewModel: SignInWithPasswordViewModel, password: String) {

    val username = viewModel.sessionStore.getUsername()
    // first() suspends until the profile flow emits once, then stops collecting.
    val preference = viewModel.preferences.getProfileFlow().first()
    if (preference.phone == password) {
        if (username != null) viewModel.intent { reduce { state.copy(username = username) } }
    }
}
