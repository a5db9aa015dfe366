package profile

/** The profile sheet's state under the name its coroutines use (one class: EditProfileViewState). */
typealias ProfileState = profile.state.EditProfileViewState
