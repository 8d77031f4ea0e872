/*
 * Immutable state of the profile setup screen. Each field's default makes up the starting state,
 * and two derived flags summarize it for the UI.
 */
package app.profile.setup

import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.register.presentation.model.AvatarType

data class SetupUserProfileState(
    val avatarUrl: String = "",
    val avatarType: AvatarType = AvatarType.DEFAULT,
    val hasAiAvatar: Boolean = false,
    val isAvatarLocalPath: Boolean = true,
    val isUploadingAvatar: Boolean = false,
    val hasManuallyUploaded: Boolean = false,
    val showSelectAvatarDialog: Boolean = false,
    val username: String = "",
    val birthday: String = "",
    val genderType: GenderType = GenderType.MALE,
    val isUploadingUserProfile: Boolean = false,
    val isRefreshingUserStatus: Boolean = false,
) {
    /**
     * Gender always holds a value, so only the three text fields decide completeness.
     */
    val isProfileComplete: Boolean
        get() = avatarUrl.isNotBlank() && username.isNotBlank() && birthday.isNotBlank()

    /**
     * True while any avatar upload, profile upload or status refresh is in flight.
     */
    val isBusy: Boolean
        get() = isUploadingAvatar || isUploadingUserProfile || isRefreshingUserStatus

    companion object {
        val DEFAULT = SetupUserProfileState()
    }
}
