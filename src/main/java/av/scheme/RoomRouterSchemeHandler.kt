package av.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.common.extension.getInt
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog

/**
 * 直播间内路由 Scheme 处理器
 *
 * 在当前所在的直播间内执行操作（[com.miledex.av.room.common.model.RoomRouterType]：打开礼物面板、打开输入框）
 *
 * 链接参数示例:
 * opt=1&from=0
 */
@AutoService(ISchemeHandler::class)
class RoomRouterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://roomRouter"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        val avModuleService = AvModuleService.service
        val roomId = avModuleService.welvoTixId()
        // Outside a live room there is nothing to route to, so the link is dropped.
        if (roomId.isBlank()) {
            AppLog.liveRoomLogger.e("not in live room, return")
            return
        }
        val opt = uri.getInt("opt", 0)
        val source = ReportSource.findByValue(uri.getInt("from", ReportSource.UNKNOWN.value))
        // Restarting the same room hands the option to the room page, which applies it there.
        avModuleService.navigateToLiveRoom(context, JoinRoomParams(roomId = roomId, source = source, roomOpt = opt))
    }
}
