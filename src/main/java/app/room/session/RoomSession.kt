/*
 * Defines the contract for one voice-room session: room, channel and user identity, role flags, a
 * message Flow and StateFlows for room and connection state, lifecycle calls and a typed service
 * lookup. joinRoom reports failure as the left side of an Either. leaveRoom returns an ApiResult
 * directly and defaults its reason to RoomState2.LeaveRoom.
 */
package app.room.session

import app.room.model.ApiResult
import app.room.model.RoomState2
import app.liveroom.JoinRoomExtraInfo
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.av.room.core.domain.model.ConnectState
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * 房间会话.
 * */
interface RoomSession {
    val reportSource: ReportSource

    val coroutineScope :CoroutineScope

    /**
     * 房间内消息流
     */
    val messages: Flow<RoomState2>

    /** 当前房间信息 */
    val rtcSession: RoomInfo2?

    val roomState: StateFlow<RoomState>

    /**
     * Being a StateFlow, it always holds a current value, so a new collector receives the latest
     * connection state at once.
     */
    val connectState: StateFlow<ConnectState>

    /** 房间名 */
    val roomName: String

    /** 房间id */
  fun getRoomId(): String

  /** 频道id */
  fun getChannelId(): String

    /**
     * 是否房主
     */
  val isOwner: Boolean

    /**
     * 是否房主或者管理员
     */
  val isHost: Boolean

    /**
     * 是否房间没销毁，并且未断开
     */
  val isReady: Boolean

    /**
     * 当前用户信息
     */
  val userInfo: UserInfo?

    /**
     * 当前用户id
     */
  val userId : String

  fun disconnect()

  /**
   * 房间界面回到前台
   */
  fun maximize()

  /**
   * 房间界面退到后台
   */
  fun minimize()

  fun release()

    /**
     * 通过[clz]获取特定类型的service实例
     */
  fun <T : Any> getService(clz: Class<T>): T

  /**
   * 加入房间
   */
  suspend fun joinRoom(
    renter: Boolean = false,
    extra: JoinRoomExtraInfo? = null,
  ): Either<ApiResult, Unit>

  /**
   * 离开房间
   */
  suspend fun leaveRoom(reason: RoomState2 = RoomState2.LeaveRoom): ApiResult
}
