/*
 * Declares suspending Retrofit endpoints for voice rooms, covering creation, heartbeat, close
 * statistics, seat applications and invites, free-mic seats, text messages, admin and user
 * actions, PK info and video stream publishing. Each call must run inside a coroutine, and its
 * BaseContentResponse content type tells the caller what to read back. Several DTOs are imported
 * under aliases, so SeatApplyRsp, CloseRoomStatisticsRsp and GetFreeUpMicRsp mean SeatApplyRspDTO,
 * RoomStatisticsRspDTO and FreeToSitDownInfoDTO. The free-mic pair differs by request type:
 * setFreeUpMic sends SetFreeToSitDownReq and getFreeUpMic sends GetFreeToSitDownReq.
 */
package lantaren.network

import com.miledex.zego.model.VideoPublishQuality
import pk.garsato.PkInfoRspDto
import room.data.dto.CreateRoomRsp
import room.data.dto.FreeToSitDownInfoDTO as GetFreeUpMicRsp
import room.data.dto.RoomStatisticsRspDTO as CloseRoomStatisticsRsp
import room.data.dto.SeatApplyListRspDTO as SeatApplyListRsp
import room.data.dto.SeatApplyRspDTO as SeatApplyRsp
import room.model.AdminActionRequest
import room.model.ApplyForSeatReq
import room.model.CreateRoomReq
import room.model.DealSeatInviteReq
import room.model.GetFreeToSitDownReq
import room.model.RoomIdAndNextCb
import room.model.RoomIdReq
import room.model.SendTextRequest
import room.model.SeatInviteReq
import room.model.SetFreeToSitDownReq
import room.model.UserActionRequest
import api.response.BaseContentResponse
import pk2.PkIdRoomIdReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for voice room endpoints. Every call is a suspending POST whose result is
 * wrapped in BaseContentResponse. A payload type of Unit or Any means no typed content is mapped.
 * Most calls send one request object as the body. newUserFinishStayRoomTask is the only one under
 * the misc path rather than lantaRen.
 */
interface LantaRenApi {

    /**
     * Reports that a PK match has ended. This is the one call here that sends no request body, so
     * no room or PK id travels in the body. With Unit content, callers can only read the response
     * envelope.
     */
    @POST("/v1/voiceRoom/pk/reportMatchEnd")
    suspend fun reportMatchEnd(): BaseContentResponse<Unit>

    /**
     * 房管操作
     */
    @POST("/v1/voiceRoom/adminAction")
    suspend fun adminAction(@Body body: AdminActionRequest): BaseContentResponse<Any>

    /**
     * 房间发送消息
     */
    @POST("/v1/voiceRoom/sendText")
    suspend fun sendText(@Body body: SendTextRequest): BaseContentResponse<Any>

    /**
     * 个人操作
     */
    @POST("/v1/voiceRoom/userAction")
    suspend fun userAction(@Body body: UserActionRequest): BaseContentResponse<Any>

    /**
     * 房间心跳
     */
    @POST("/v1/voiceRoom/heartbeat")
    suspend fun heartbeat(@Body param: RoomIdReq): BaseContentResponse<Unit>

    /**
     * PK：获取信息
     */
    @POST("/v1/voiceRoom/pk/get")
    suspend fun getPkInfo(@Body body: PkIdRoomIdReq): BaseContentResponse<PkInfoRspDto>

    /**
     * 创建房间
     */
    @POST("/v1/voiceRoom/create")
    suspend fun createRoom(@Body body: CreateRoomReq): BaseContentResponse<CreateRoomRsp>

    /**
     * 获取上麦申请列表
     */
    @POST("/v1/voiceRoom/seatApplyList")
    suspend fun seatApplyList(@Body param: RoomIdAndNextCb): BaseContentResponse<SeatApplyListRsp>

    /**
     * 发布视频流
      */
    @POST("/v1/voiceRoom/stream/publish")
    suspend fun publishStream(@Body quality: VideoPublishQuality): BaseContentResponse<Unit>

    /**
     * 麦序主动待开放
     */
    @POST("/v1/voiceRoom/setFreeUpMic")
    suspend fun setFreeUpMic(@Body body: SetFreeToSitDownReq): BaseContentResponse<Unit>

    /**
     * 上麦
     */
    @POST("/v1/voiceRoom/seatApply")
    suspend fun seatApply(
        @Body param: ApplyForSeatReq
    ): BaseContentResponse<SeatApplyRsp>

    /**
     * 邀请上麦
     */
    @POST("/v1/voiceRoom/seatInvite")
    suspend fun seatInvite(@Body body: SeatInviteReq): BaseContentResponse<Unit>

    /**
     * 处理邀请上麦
     */
    @POST("/v1/voiceRoom/dealSeatInvite")
    suspend fun dealSeatInvite(@Body body: DealSeatInviteReq): BaseContentResponse<Any>

    /**
     * 关闭房间获取统计信息
     */
    @POST("/v1/voiceRoom/closeRoomStatistics")
    suspend fun closeRoomStatistics(@Body param: RoomIdReq): BaseContentResponse<CloseRoomStatisticsRsp>

    /**
     * 新人任务完成触发接口
     */
    @POST("/v1/misc/newUserFinishStayRoomTask")
    suspend fun newUserFinishStayRoomTask(
        @Body param: RoomIdReq
    ): BaseContentResponse<Unit>


    /**
     * 获取免费上麦的麦序
     */
    @POST("/v1/voiceRoom/getFreeUpMic")
    suspend fun getFreeUpMic(
        @Body body: GetFreeToSitDownReq
    ): BaseContentResponse<GetFreeUpMicRsp>

}
