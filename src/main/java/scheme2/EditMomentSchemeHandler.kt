package scheme2

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.moment.post.presentation.activity.MomentPostActivity

/**
 * example: miledex://editMoment?mid=111
 */
@AutoService(ISchemeHandler::class)
class EditMomentSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    override fun scheme(): String {
        return "miledex://editMoment"
    }

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        val mid = uri.getString("mid", "")
        // A missing "mid" falls back to "", so both absent and empty values log and stop without
        // opening any screen.
        if (mid.isEmpty()) {
            AppLog.momentLogger.d("编辑动态 mid 为空，不跳转发布编辑页面")
            return
        }

        MomentPostActivity.startEdit(
            context,
            mid,
            ReportSource.MOMENT_IMAGE_POST_FAILURE
        )
    }
}
