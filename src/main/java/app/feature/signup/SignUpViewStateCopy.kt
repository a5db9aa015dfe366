package app.feature.signup

/** The data-class copy of [SignUpViewState] (a Java value class), for the sign-up intents. */
internal fun SignUpViewState.copy(
    isShowCaptcha: Boolean = this.isShowCaptcha,
    phone: String = this.phone,
): SignUpViewState = SignUpViewState(phone, isShowCaptcha)
