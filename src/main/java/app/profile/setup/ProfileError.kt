/*
 * Profile-setup errors form a closed set of four cases, each both a base error and a UI event
 * carrying a code and message. Because the class is sealed, a when over ProfileError can cover
 * every case without an else branch.
 */
package app.profile.setup

import app.error.Failure as BaseError

sealed class ProfileError(
    override val errorCode: Int,
    override val errorMsg: String,
) : BaseError(errorCode, errorMsg), UiEvent {

    data class AvatarEmpty(
        override val errorCode: Int,
        override val errorMsg: String,
    ) : ProfileError(errorCode, errorMsg)

    data class UsernameEmpty(
        override val errorCode: Int,
        override val errorMsg: String,
    ) : ProfileError(errorCode, errorMsg)

    data class BirthdayEmpty(
        override val errorCode: Int,
        override val errorMsg: String,
    ) : ProfileError(errorCode, errorMsg)

    data class SubmitUserInfoFailure(
        override val errorCode: Int,
        override val errorMsg: String,
    ) : ProfileError(errorCode, errorMsg)
}
