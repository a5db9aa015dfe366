package ir.quavevex.drive.feature.auth.section.singin.password

import ir.quavevex.drive.common.model.LoginResponseModel

/** One-off effects of the sign-in screens (phone and password) for their fragment. */
sealed interface SignInWithPasswordSideEffect {
    /** A request ended: the loading indicator goes. */
    data object HideLoading : SignInWithPasswordSideEffect

    /** A request was sent: the screen waits for it (loading shown, input closed). */
    data object CloseScreen : SignInWithPasswordSideEffect

    /** The server asks for a captcha first: the captcha sheet opens. */
    data object NavigateToMain : SignInWithPasswordSideEffect

    /** The code was sent: the code screen opens for sign-in. */
    data object NavigateToOtp : SignInWithPasswordSideEffect

    /** The server could not be reached or failed. */
    data object NoOp : SignInWithPasswordSideEffect

    /** No phone number was typed. */
    data object EmptyPhone : SignInWithPasswordSideEffect

    /** The phone number or the password was not accepted. */
    data object PasswordError : SignInWithPasswordSideEffect

    /** Signed in: the keyboard is hidden before the app moves on. */
    data object HideKeyboard : SignInWithPasswordSideEffect

    /** A message from the server about the attempt. */
    data class ShowMessage(val message: String?) : SignInWithPasswordSideEffect

    /** Signed in as a registered user: the rules are shown before the tokens are stored. */
    data class IsRegistered(val response: LoginResponseModel, val token: String?) : SignInWithPasswordSideEffect
}
