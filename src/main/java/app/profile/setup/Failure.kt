/*
 * Pairs an error code and message as a base error that can also be emitted as a UI event.
 */
package app.profile.setup

import app.error.Failure as BaseError

data class Failure(
    override val errorCode: Int,
    override val errorMsg: String
): BaseError(errorCode, errorMsg), UiEvent
