/*
 * Holds an API error code and message that works both as a base error and as a UI event, and
 * prints itself as Failure.
 */
package app.profile.setup

import app.error.Failure as BaseError

data class ApiFailure(
    override val errorCode: Int,
    override val errorMsg: String
): BaseError(errorCode, errorMsg), UiEvent {

    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
