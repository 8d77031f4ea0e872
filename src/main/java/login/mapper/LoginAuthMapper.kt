package login.mapper

import com.miledex.log.AppLog
import login.domain.AuthInfo
import login.model.LoginAuth

object LoginAuthMapper {

    /**
     * Null or blank content is logged and returns null. The extra value is not checked.
     */
    fun LoginAuth.toAuthInfo(): AuthInfo? {
        if (content.isNullOrBlank()) {
            AppLog.accountLogger.e("数据异常, 授权值为空, MiledexLoginDTO = [$this]")
            return null
        }
        return AuthInfo(content, extra)
    }
}
