package app.captcha

import service.AuthServiceBase

/** The auth repository under the name the code-request use cases hold it by (see [AuthServiceBase]). */
interface CaptchaRepository : AuthServiceBase
