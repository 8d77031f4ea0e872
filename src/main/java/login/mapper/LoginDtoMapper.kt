/*
 * Maps login DTOs to domain models without failing on missing data. Null or blank fields are
 * logged as warnings and replaced with empty strings. toLoginResult combines the token and profile
 * mappings and treats a null isNew as false.
 */
package login.mapper

import com.miledex.log.AppLog
import login.LoginProfileDTO
import login.LoginTokenDTO
import login.MiddlewareLoginDTO
import login.model.LoginProfile
import login.model.LoginToken
import login.model.MiddlewareLogin

object LoginDtoMapper {

    fun LoginProfileDTO?.toProfile(): LoginProfile {
        val thirdId = this?.oid
        val nickname = this?.name
        val avatar = this?.avatar
        // A null receiver makes all three values null, so the warning is logged and a profile with
        // three empty strings is returned.
        if (thirdId.isNullOrBlank() || nickname.isNullOrBlank() || avatar.isNullOrBlank()) {
            AppLog.accountLogger.w("登录异常, 字段缺失, LoginProfileDTO = [$this], return")
        }
        return LoginProfile(oid = this?.oid.orEmpty(), name = this?.name.orEmpty(), avatar = this?.avatar.orEmpty())
    }

    fun LoginTokenDTO?.toToken(): LoginToken {
        val refreshToken = this?.refreshToken
        val accessToken = this?.accessToken
        // Only a warning is logged; the token is still built, with empty strings for missing
        // values.
        if (refreshToken.isNullOrBlank() || accessToken.isNullOrBlank()) {
            AppLog.accountLogger.w("登录异常, 缺失 token, LoginTokenDTO = [$this], return")
        }
        return LoginToken(refreshToken = this?.refreshToken.orEmpty(), accessToken = this?.accessToken.orEmpty())
    }

    fun MiddlewareLoginDTO.toLoginResult(): MiddlewareLogin {
        return MiddlewareLogin(token.toToken(), thirdProfile.toProfile(), isNew == true)
    }
}
