package user.profile.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.profile.presentation.activity.UserProfileActivity

/**
 * 用户详情页 Scheme 处理器
 *
 * 处理用户详情页链接
 *
 * 链接参数示例:
 * uid=xxx&source=0
 */
@AutoService(ISchemeHandler::class)
class UserProfileSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://userProfile"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        // The uid defaults to an empty string, so a missing uid and a uid of only spaces both fail
        // the blank check. Neither opens a screen.
        val uid = uri.getString("uid", "")
        val sourceVal = uri.getInt("source", 0)
        if (uid.isBlank()) {
            AppLog.appLogger.e("uid isBlank, return")
            return
        }
        // A missing source reaches ReportSource.findByValue as 0.
        val source = ReportSource.findByValue(sourceVal)
        UserProfileActivity.start(context, uid, source)
    }
}
