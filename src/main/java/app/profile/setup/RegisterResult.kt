/*
 * Lists every outcome the profile setup flow can report, each carrying only the values it changes.
 * Plain field updates are single data classes or objects. The avatar upload, avatar change, user
 * info submit and save steps are nested sealed classes with InFlight, Success and failure cases,
 * so an exhaustive when over RegisterResult must cover each stage.
 */
package app.profile.setup

import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.register.presentation.model.AvatarType

sealed interface RegisterResult {
    data class UpdateLocalAvatarResult(val avatarLocalPath: String) : RegisterResult
    data class UpdateHasAiAvatarResult(val hasAiAvatar: Boolean) : RegisterResult
    data object SelectAvatarResult : RegisterResult
    data object BackPressResult : RegisterResult
    data class ShowSelectAvatarDialogResult(val showSelectAvatarDialog: Boolean) : RegisterResult
    sealed class UploadAvatarResult : RegisterResult {
        data object InFlight : UploadAvatarResult()
        data class Success(val avatar: String) : UploadAvatarResult()
        data class Failure(val errorCode: Int, val errorMsg: String) : UploadAvatarResult()
    }

    sealed class ChangeAvatarResult : RegisterResult {
        data object InFlight : ChangeAvatarResult()
        data class Success(val avatar: String) : ChangeAvatarResult()
        /**
         * Unlike UploadAvatarResult.Failure, this failure keeps an avatar string alongside the
         * error code and message.
         */
        data class Failure(val avatar: String, val errorCode: Int, val errorMsg: String) :
            ChangeAvatarResult()
    }

    /**
     * Avatar, username and avatar type arrive together in one result rather than through the
     * separate update results.
     */
    data class UpdateThirdPartyLoginInfoResult(
        val avatar: String,
        val username: String,
        val avatarType: AvatarType
    ) : RegisterResult

    data class UpdateUsernameResult(val username: String) : RegisterResult
    data class UpdateBirthdayResult(val birthday: String) : RegisterResult
    data class UpdateGenderTypeResult(val genderType: GenderType) : RegisterResult

    sealed class SubmitUserInfoResult : RegisterResult {
        data object InFlight : SubmitUserInfoResult()
        data object Success : SubmitUserInfoResult()
        /**
         * Local checks use singleton objects with fixed codes -1, -2 and -3. Any other failure
         * uses SubmitUserInfoFailure with a code and message supplied by the caller.
         */
        sealed class SubmitUserInfoError(
            open val errorCode: Int,
            open val errorMsg: String
        ) : SubmitUserInfoResult() {
            data object AvatarEmpty : SubmitUserInfoError(-1, "Avatar is empty")
            data object UsernameEmpty : SubmitUserInfoError(-2, "Username is empty")
            data object BirthdayEmpty : SubmitUserInfoError(-3, "Birthday is empty")
            /**
             * Declaring the overrides as constructor properties makes code and message part of
             * this data class's equals, hashCode and toString.
             */
            data class SubmitUserInfoFailure(
                override val errorCode: Int,
                override val errorMsg: String
            ) : SubmitUserInfoError(errorCode, errorMsg)
        }
    }

    sealed class SaveResult : RegisterResult {
        data object InFlight : SaveResult()
        data object Success : SaveResult()
        data class Failure(val errorCode: Int, val errorMsg: String) : SaveResult()
    }
}
