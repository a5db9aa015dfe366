package userapi.model

private typealias EditProfileRequestClass = EditProfileRequest

/** A set-profile request from Kotlin: the name and the picture (image name), either may be left out. */
fun EditProfileRequest(name: String? = null, avatar: String? = null): EditProfileRequest =
    EditProfileRequestClass().apply {
        this.name = name
        this.picture = avatar
    }
