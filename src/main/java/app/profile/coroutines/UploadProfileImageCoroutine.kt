/*
 * Shows the profile sheet's loading indicator by posting SetLoading(true) through the syntax the
 * caller passes, and does nothing else.
 */
package app.profile.coroutines

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import profile.state.ProfileEffect
import profile.ProfileState

class UploadProfileImageCoroutine {
    suspend fun invoke(syntax: SimpleSyntax<ProfileState, ProfileEffect>) {
        syntax.postSideEffect(ProfileEffect.SetLoading(true))
    }
}
