package userapi.model

import kotlinx.serialization.Serializable

/** Answer of v1/notification/create-firebase-token/: the id the push token is stored under. */
@Serializable
data class CreateFirebaseTokenResponse(
    val id: Int? = null,
    val token: String? = null,
)
