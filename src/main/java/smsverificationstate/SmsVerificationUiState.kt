package smsverificationstate

/** The code screen's state under the name its resend intent imports. */
typealias SmsVerificationUiState = app.navigation.auth.SignUpSmsVerificationViewState
