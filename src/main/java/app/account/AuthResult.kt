/*
 * Auth outcomes are Success or Failure, both carrying a code and a message; the BaseResult alias
 * keeps the base Failure apart from the nested one.
 */
package app.account

import app.error.Failure as BaseResult

sealed class AuthResult(errorCode: Int, errorMsg: String) : BaseResult(errorCode, errorMsg) {

    data class Success(override val errorCode: Int, override val errorMsg: String) :
        AuthResult(errorCode, errorMsg)

    data class Failure(override val errorCode: Int, override val errorMsg: String) :
        AuthResult(errorCode, errorMsg)
}
