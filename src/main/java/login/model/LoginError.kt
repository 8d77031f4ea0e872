/*
 * Failure subtypes for login, each carrying an error code and message; the typed branch also
 * records which LoginType failed, so callers can report the failing method.
 */
package login.model

import app.error.Failure
import com.miledex.account.api.domain.model.login.LoginType

sealed class LoginError(
    override val errorCode: Int,
    override val errorMsg: String
) : Failure(errorCode, errorMsg) {

    /**
     * loginType is open so each data-class subtype can override it with its own default type.
     */
    sealed class TypedLoginError(
        open val loginType: LoginType,
        override val errorCode: Int,
        override val errorMsg: String
    ) : LoginError(errorCode, errorMsg) {

        /**
         * With no arguments this yields LoginType.Phone, code -1 and an empty message.
         */
        data class LoginPhoneFailure(
            override val loginType: LoginType = LoginType.Phone,
            override val errorCode: Int = -1,
            override val errorMsg: String = ""
        ) : TypedLoginError(loginType, errorCode, errorMsg)

        data class LoginVirtualAccountFailure(
            override val loginType: LoginType = LoginType.VirtualAccount,
            override val errorCode: Int = -1,
            override val errorMsg: String = ""
        ) : TypedLoginError(loginType, errorCode, errorMsg)
    }
}
