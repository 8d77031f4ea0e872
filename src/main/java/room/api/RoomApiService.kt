package room.api

import app.call.Room1v1GetCallTips
import app.call.Room1v1ReportStatus
import app.call.Room1v1RequestCreate
import app.call.Room1v1Response
import api.response.BaseContentResponse
import room.api2.Room1v1RequestCreateBody as CreateRoomBody
import room.api2.Room1v1GetCallTipsBody as GetCallTipsBody
import room.api2.Room1v1StatusBody as RoomStatusBody
import room.api2.Room1v1ResponseBody as RoomResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 房间相关API接口
 */
interface RoomApiService {
    /**
     * 创建房间
     */
    @POST("/v1/room1v1/roomCreate")
    suspend fun roomCreate(@Body body: CreateRoomBody): BaseContentResponse<Room1v1RequestCreate>

    /**
     * 获取通话提示
     */
    @POST("/v1/room1v1/getCallTips")
    suspend fun getCallTips(@Body body: GetCallTipsBody): BaseContentResponse<Room1v1GetCallTips>

    /**
     * 上报房间状态
     */
    @POST("/v1/room1v1/reportStatus")
    suspend fun reportStatus(@Body body: RoomStatusBody): BaseContentResponse<Room1v1ReportStatus>

    /**
     * 响应房间
     */
    @POST("/v1/room1v1/responseRoom")
    suspend fun responseRoom(@Body body: RoomResponseBody): BaseContentResponse<Room1v1Response>

    /**
     * 屏蔽通话
     */
    @POST("/v1/room1v1/blockCall")
    suspend fun blockCall(): BaseContentResponse<Unit>
}
