package user.profile.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.user.profile.presentation.activity.EditProfileActivity

/**
 * 编辑个人信息页面 Scheme 处理器
 *
 * 处理编辑个人信息页面链接
 *
 * 链接参数示例:
 * type=0（默认 0）
 */
@AutoService(ISchemeHandler::class)
class EditProfileSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://editUserInfo"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        // A link without type opens the page with 0, the documented default.
        val type = uri.getInt("type", 0)
        EditProfileActivity.launch(context, type)
    }
}
