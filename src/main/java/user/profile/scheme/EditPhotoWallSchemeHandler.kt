package user.profile.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.user.profile.presentation.activity.EditPhotoWallActivity

/**
 * 编辑照片墙页面 Scheme 处理器
 *
 * 处理编辑照片墙页面链接
 */
@AutoService(ISchemeHandler::class)
class EditPhotoWallSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://photoWall"

    /**
     * No query parameter is read, so every matching link opens the same page.
     */
    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        EditPhotoWallActivity.start(context)
    }
}
