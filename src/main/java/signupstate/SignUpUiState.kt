package signupstate

/** The sign-up screen's state under the name its code-request intent imports. */
typealias SignUpUiState = app.feature.signup.SignUpViewState
