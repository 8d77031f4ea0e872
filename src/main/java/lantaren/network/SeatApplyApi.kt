/*
 * Retrofit service for three voice room POST calls: handling a seat application, fetching the room
 * user list by RoomIdAndNextCb, and giving a free gift. Only getRoomUserList returns typed
 * content; the other two return Any or Unit.
 */
package lantaren.network

import room.model.DealSeatApplyReq
import room.model.GiveFreeGiftReq
import room.model.RoomIdAndNextCb
import room.data.dto.RoomUserListRsp
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SeatApplyApi {

    /**
     * 处理上麦
     */
    @POST("/v1/voiceRoom/dealSeatApply")
    suspend fun dealSeatApply(@Body param: DealSeatApplyReq): BaseContentResponse<Any>

    /**
     * 房间用户
     */
    @POST("/v1/voiceRoom/roomUserList")
    suspend fun getRoomUserList(@Body param: RoomIdAndNextCb): BaseContentResponse<RoomUserListRsp>

    /**
     * 房间打赏
     */
    @POST("/v1/voiceRoom/giveFreeGift")
    suspend fun giveFreeGift(@Body param: GiveFreeGiftReq): BaseContentResponse<Unit>

}
