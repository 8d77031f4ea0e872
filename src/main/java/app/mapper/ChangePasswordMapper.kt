/*
 * Maps a change-password DTO to a request body, or returns null when its content is unusable.
 */
package app.mapper

import app.account.dto2.ChangePasswordDto
import auth.model.ChangePasswordBody
import com.miledex.log.AppLog

object ChangePasswordMapper {
    fun ChangePasswordDto.toChangePasswordParam(): ChangePasswordBody? {
        // Copying content into a local lets the null check smart-cast it to a non-null String.
        val authorizeValue = content
        if (authorizeValue.isNullOrBlank()) {
            AppLog.accountLogger.e("数据异常, 授权值为空, ChangePasswordDTO = [${this}]")
            return null
        }

        return ChangePasswordBody(
            content = authorizeValue
        )
    }
}
