/*
 * Converts an AppLoginDTO into a MiledexLogin, logging an error and returning null when its
 * content is null or blank.
 */
package login.mapper

import com.miledex.log.AppLog
import login.AppLoginDTO
import login.model.MiledexLogin

object LoginAuthMapper {

    fun AppLoginDTO.toAuthInfo(): MiledexLogin? {
        if (content.isNullOrBlank()) {
            AppLog.accountLogger.e("数据异常, 授权值为空, MiledexLoginDTO = [$this]")
            return null
        }
        return MiledexLogin(content, extra)
    }
}
