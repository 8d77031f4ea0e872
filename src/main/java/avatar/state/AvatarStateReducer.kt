/*
 * Folds each RegisterResult from profile setup into a new SetupUserProfileState by copying the old
 * state and changing only the fields that result carries. Avatar branches keep avatarType and
 * isAvatarLocalPath in step with avatarUrl. Each InFlight result raises a busy flag that its
 * matching Success or failure result lowers. Result types with no branch fall to else and get the
 * old state back unchanged.
 */
package avatar.state

import app.profile.setup.RegisterResult
import app.profile.setup.SetupUserProfileState
import com.miledex.user.register.presentation.model.AvatarType

/**
 * Reduces a [RegisterResult] into a new [SetupUserProfileState].
 */
class AvatarStateReducer {
    /**
     * Reads only its arguments and only copies oldState, so the caller must keep the returned
     * state and pass it in with the next result.
     */
    fun reduce(oldState: SetupUserProfileState, result: RegisterResult): SetupUserProfileState {
        val newState = when (result) {
            is RegisterResult.UpdateThirdPartyLoginInfoResult -> {
                // A login avatar is a remote URL, so isAvatarLocalPath is reset to false even if a
                // local pick came earlier.
                oldState.copy(
                    avatarUrl = result.avatar,
                    avatarType = result.avatarType,
                    isAvatarLocalPath = false,
                    username = result.username
                )
            }

            is RegisterResult.UpdateLocalAvatarResult -> {
                // The file path is stored in avatarUrl itself, and isAvatarLocalPath = true marks
                // it as a path; avatarType keeps its previous value.
                oldState.copy(avatarUrl = result.avatarLocalPath, isAvatarLocalPath = true)
            }

            is RegisterResult.UpdateUsernameResult -> {
                oldState.copy(username = result.username)
            }

            is RegisterResult.UpdateBirthdayResult -> {
                oldState.copy(birthday = result.birthday)
            }

            is RegisterResult.UpdateGenderTypeResult -> {
                oldState.copy(genderType = result.genderType)
            }

            is RegisterResult.ChangeAvatarResult.InFlight -> {
                // Success and Failure of the change both clear this flag, so neither
                // outcome leaves the upload marked as running.
                oldState.copy(isUploadingAvatar = true)
            }

            is RegisterResult.ChangeAvatarResult.Success -> {
                // Only this branch sets hasManuallyUploaded, and no branch clears it, so it stays
                // true for all later results.
                oldState.copy(
                    avatarUrl = result.avatar,
                    avatarType = AvatarType.UPLOADED,
                    isAvatarLocalPath = false,
                    isUploadingAvatar = false,
                    hasManuallyUploaded = true
                )
            }

            is RegisterResult.ChangeAvatarResult.Failure -> {
                oldState.copy(isUploadingAvatar = false)
            }

            is RegisterResult.UploadAvatarResult.Success -> {
                // A blank avatar leaves the state untouched
                if (result.avatar.isBlank()) {
                    // Returning the same instance means a whitespace-only avatar such as "  "
                    // keeps any earlier avatar rather than wiping it.
                    oldState
                } else {
                    oldState.copy(
                        avatarUrl = result.avatar,
                        avatarType = AvatarType.RANDOM_AI,
                        isAvatarLocalPath = false
                    )
                }
            }

            is RegisterResult.SubmitUserInfoResult.InFlight -> {
                // Stays true until SubmitUserInfoResult Success or SubmitUserInfoError arrives; no
                // other result changes it.
                oldState.copy(isUploadingUserProfile = true)
            }

            is RegisterResult.SubmitUserInfoResult.Success -> {
                oldState.copy(isUploadingUserProfile = false)
            }

            is RegisterResult.SubmitUserInfoResult.SubmitUserInfoError -> {
                oldState.copy(isUploadingUserProfile = false)
            }

            is RegisterResult.SaveResult.InFlight -> {
                oldState.copy(isRefreshingUserStatus = true)
            }

            // Success and Failure both clear the flag that InFlight set, so a failed refresh does
            // not leave the screen busy.
            is RegisterResult.SaveResult.Success -> {
                oldState.copy(isRefreshingUserStatus = false)
            }

            is RegisterResult.SaveResult.Failure -> {
                oldState.copy(isRefreshingUserStatus = false)
            }

            is RegisterResult.UpdateHasAiAvatarResult -> {
                oldState.copy(hasAiAvatar = result.hasAiAvatar)
            }

            is RegisterResult.ShowSelectAvatarDialogResult -> {
                oldState.copy(showSelectAvatarDialog = result.showSelectAvatarDialog)
            }

            else -> oldState
        }
        return newState
    }
}
