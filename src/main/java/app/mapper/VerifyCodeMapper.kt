/*
 * Maps a verification-code DTO to a verify request, or logs the DTO and returns null when account
 * or code is blank.
 */
package app.mapper

import app.account.dto2.VerifyVerificationCodeDto
import auth.model.VerifyCodeRequest
import com.miledex.log.AppLog

object VerifyCodeMapper {
    fun VerifyVerificationCodeDto.toVerifyCodeParam(): VerifyCodeRequest? {
        // Shadowing locals allow non-null smart casts.
        val account = account
        val code = code
        if (account.isNullOrBlank() || code.isNullOrBlank()) {
            AppLog.accountLogger.e("数据异常, VerifyVerificationCodeDTO = [${this}]")
            return null
        }
        return VerifyCodeRequest(
            account = account,
            code = code
        )
    }
}
