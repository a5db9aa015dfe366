package app.auth.usecase

import ir.quavevex.drive.domain.auth.model.PasswordRegex
import ir.quavevex.drive.domain.auth.model.Regex

/** The password rules under the name the rule check reads them by. */
internal val PasswordRegex.rules: List<Regex> get() = regexList
