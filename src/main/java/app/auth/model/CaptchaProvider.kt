package app.auth.model

/**
 * Which one-time-code request a captcha is asked for (the server keeps a captcha per kind): sign
 * in, the current phone of a phone change, the new phone of a phone change, account deletion.
 */
enum class CaptchaProvider {
    LOGIN,
    SOURCECHANGEPHONE,
    TARGETCHNAEGEPHONE,
    DELETEACCOUNT,
}
