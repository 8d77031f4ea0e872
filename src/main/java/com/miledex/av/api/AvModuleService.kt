/*
 * Declares the module's public contract for live rooms and 1v1 audio/video calls, resolved at
 * runtime through ServiceRegistry. Every companion accessor funnels into the service getter, which
 * calls ServiceRegistry.loadFirst on each access instead of storing the result in a field. Callers
 * use the returned implementation for navigation, state queries and shutdown; exitLiveRoom and
 * stopAvChat are suspend functions, so they must be called from a coroutine.
 */
package com.miledex.av.api

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.Room1v1Type
import systemalert.SystemAlert
import roominfo.WelvoTixInfo
import router.ServiceRegistry

/**
 * 直播模块对外服务接口
 * 提供直播(LiveRoom)和1v1音视频通话(WelvoTix)功能
 *
 * 使用示例：
 * ```
 * AvModuleService.service.navigateToLiveRoom(context, JoinRoomParams(roomId))
 * val roomId = AvModuleService.service.welvoTixId()
 * ```
 */
@Keep
interface AvModuleService {

    /**
     * 直播 ---------------------------------------------------------------
     * */

    /**
     * 跳转到直播间
     * @param context 上下文
     * @param params 跳转参数 [JoinRoomParams] 包含房间ID、来源、主播信息等
     */
    fun navigateToLiveRoom(context: Context, params: JoinRoomParams)

    /**
     * 获取当前房间ID
     */
    fun welvoTixId(): String

    /**
     * 获取当前房间信息
     */
    fun curRoomInfo(): WelvoTixInfo?

    /**
     * 是否正在开播
     */
    fun isLiveStreaming(): Boolean

    /**
     * 是否在直播间
     */
    fun isInLiveRoom(): Boolean

    /**
     * 是否是直播间全屏状态
     */
    fun isLiveRoomFullScreen(): Boolean

    /**
     * 直播模块被封禁。
     * */
    fun liveRoomBanned(alert: SystemAlert)

    /**
     * 更新推流参数
     */
    fun updatePushStreamParams(caption: JsonElement?)

    /**
     * 跳转到游戏列表
     */
    fun navigateToGameListInLiveRoom(context: Context)

    /**
     * 退出直播间
     */
    suspend fun exitLiveRoom()

    /**
     * 最小化直播间
     */
    fun minimizeLiveRoom()
    /**
     * 直播间分享
     * */
    fun navigateToLiveRoomShareDialog(roomId:String)

    /**
     * Exposes the live-room screen as a Class bounded to Activity, not as an instance.
     */
    fun liveRoomActivityClass(): Class<out Activity>

    /**
     * AV*****聊模块 ---------------------------------------------------------------
     */

    /**
     * 跳转到1v1音视频通话
     */
    fun navigateToAvChatActivity()

    /**
     * Overload carrying the peer's details; roomId, type and avatar accept null while uid and
     * reportName do not.
     */
    fun navigateToAvChatActivity(roomId: String?, uid:String, reportName:String, type: Room1v1Type?, avatar: String?)

    /**
     * Opens the incoming-call screen; it takes no arguments.
     */
    fun navigateToAvChatCallInActivity()

    /**
     * 跳转到1v1音视频通话拨打弹窗
     */
    fun navigateToAvChatMakeCallDialog(id: Int, uid: String? = "", name: String? = "", avatar: String? = "", extra: String? = "")

    /**
     * 是否在通话中
     */
    fun isInCall(): Boolean

    /**
     * 是否是1v1通话全屏状态
     */
    fun isAvChatCallFullScreen(): Boolean

    /**
     * 停止当前1v1通话
     */
    suspend fun stopAvChat()

    /**
     * 最小化当前1v1通话
     */
    fun minimize1v1AvCall()

    /**
     * 服务单例持有者
     */
    companion object {
        // Without this JvmName the property getter would compile to getService(), clashing on the
        // JVM with the getService() function below.
        @get:JvmName("serviceValue")
        val service: AvModuleService
            get() = ServiceRegistry.loadFirst(AvModuleService::class.java)

        // Callers reach the service under these names as well; all resolve to the same lookup.
        @get:JvmName("instanceValue")
        val instance: AvModuleService get() = service

        fun get(): AvModuleService = service

        // This compiles to getInstance(), which is only possible because the instance property's
        // getter was renamed to instanceValue.
        fun getInstance(): AvModuleService = service

        fun instance(): AvModuleService = service

        fun getService(): AvModuleService = service
    }
}
