/*
 * Wraps the session's area code and phone number in a bound-auth result; both stay null without
 * sessionDetail.
 */
package app.mapper

import app.auth.remote.SessionResponse
import app.phoneauth.AllBoundAuth
import app.phoneauth.PhoneAuth

object SessionMapper {
    fun SessionResponse.toSessionResult() =
        AllBoundAuth(
            phoneAuth = PhoneAuth(
                areaCode = sessionDetail?.areaCode,
                phoneNumber = sessionDetail?.phoneNumber
            )
        )
}
