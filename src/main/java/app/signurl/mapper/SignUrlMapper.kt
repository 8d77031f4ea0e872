/*
 * Turns a SignUrlDto into a SignUrl only when both upload and file URLs are non-blank; otherwise
 * logs the DTO and returns null.
 */
package app.signurl.mapper

import app.upload.SignUrlDto
import com.miledex.log.AppLog
import upload.sign.SignUrl

object SignUrlMapper {
    fun SignUrlDto.toSignUrl(): SignUrl? {
        val upload = uploadUrl
        val file = fileUrl
        if (!upload.isNullOrBlank() && !file.isNullOrBlank()) {
            return SignUrl(upload, file, "")
        }
        AppLog.appLogger.e("数据异常, SignUrlDTO = [${this}]")
        return null
    }
}
