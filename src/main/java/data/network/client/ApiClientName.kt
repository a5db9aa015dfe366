package data.network.client

/** The obfuscated name some Kotlin files use for [ApiClient]. */
typealias p_2 = ApiClient
