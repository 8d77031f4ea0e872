package av.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.common.extension.getInt
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog

/**
 * 直播间 Scheme 处理器
 *
 * 处理进入直播间的链接
 *
 * 链接参数示例:
 * rid=xxx&from=0
 */
@AutoService(ISchemeHandler::class)
class LiveRoomSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://liveRoom"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        val roomId = uri.getString("rid", "")
        // A missing or blank room id is logged and the link is dropped, so no room opens.
        if (roomId.isBlank()) {
            AppLog.liveRoomLogger.e("rid isBlank, return")
            return
        }
        val source = ReportSource.findByValue(uri.getInt("from", ReportSource.UNKNOWN.value))
        AvModuleService.service.navigateToLiveRoom(context, JoinRoomParams(roomId = roomId, source = source))
    }
}
