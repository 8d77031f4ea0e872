package user.profile.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.user.visitor.presentation.activity.VisitorActivity

/**
 * 谁看过我页面 Scheme 处理器
 *
 * 处理访客页面链接
 */
@AutoService(ISchemeHandler::class)
class VisitorSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://visitors"

    /**
     * No parameters are read; every matching link opens the visitor page.
     */
    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        VisitorActivity.start(context)
    }
}
