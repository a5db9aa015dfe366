package app.profile.coroutines

import app.model.ProfileModel
import profile.state.EditProfileViewState

/**
 * Kotlin copy() of the profile sheet's state (a plain Java class), as the intents in this package
 * reduce with `state.copy(field = value)`; every field not named keeps its value.
 */
fun EditProfileViewState.copy(
    imageNameForUpdateProfileImage: String? = this.imageNameForUpdateProfileImage,
    profile: ProfileModel? = this.profile,
    getCaptchaForOtp: Boolean = this.getCaptchaForOtp,
): EditProfileViewState = EditProfileViewState(imageNameForUpdateProfileImage, profile, getCaptchaForOtp)
