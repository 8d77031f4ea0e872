/*
 * Lists the actions of the profile setup screen as one sealed hierarchy, so a `when` over them can
 * be exhaustive; data classes carry a value, data objects none.
 */
package app.profile.setup

import com.miledex.user.api.domain.model.GenderType

sealed class ProfileIntent {

    // condition
    data class UpdateHasAiAvatarIntent(val hasAiAvatar: Boolean) : ProfileIntent()
    /**
     * Carries the wanted visibility, so one intent both opens and closes the dialog.
     */
    data class ShowSelectAvatarDialogIntent(
        val showSelectAvatarDialog: Boolean
    ) : ProfileIntent()

    // UI
    data class UpdateLocalAvatarIntent(val avatarLocalPath: String) : ProfileIntent()
    data class UpdateUsernameIntent(val username: String) : ProfileIntent()
    data class UpdateGenderTypeIntent(val genderType: GenderType) : ProfileIntent()
    data class UpdateBirthdayIntent(val birthday: String) : ProfileIntent()
    data object SubmitUserProfileIntent : ProfileIntent()

    data object BackPressIntent : ProfileIntent()
    // ai
    data class FetchAiAvatarIntent(
        val genderType: GenderType,
    ) : ProfileIntent()
    data object SelectAvatarIntent : ProfileIntent()

    /**
     * Delivers avatar and username together in one intent.
     */
    data class UpdateThirdPartyLoginInfoIntent(
        val avatar: String,
        val username: String
    ) : ProfileIntent()
}
