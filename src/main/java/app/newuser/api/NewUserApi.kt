package app.newuser.api

import api.response.BaseContentResponse
import app.coin.CoinResult
import app.newuser.request.NewUserBoxesRequest
import app.newuser.request.NewUserRecommendRoomRequest
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import com.miledex.growth.newbie.data.dto.response.NewUserGiftDto
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 新人相关接口
 */
interface NewUserApi {
    /**
     * 查询新用户的推荐房间
     */
    @POST("/v1/voiceRoom/getNewUserRecommendRoom")
    suspend fun fetchRecommendRoom(@Body request: NewUserRecommendRoomRequest): BaseContentResponse<NewUserRecommendRoomDto>

    /**
     * 获取新人盒子信息
     */
    @POST("/v1/misc/getNewUserBoxes")
    suspend fun fetchNewUserBoxes(@Body request: NewUserBoxesRequest): BaseContentResponse<NewUserBoxesDto>

    /**
     * 获取新人礼物
     */
    @POST("/v1/misc/getNewUserGift")
    suspend fun fetchNewUserGift(): BaseContentResponse<NewUserGiftDto>

    /**
     * 推送回调后，调用接口领取coins
     */
    @POST("/v1/user/newUserPushCallback/getCoin")
    suspend fun claimCoin(): BaseContentResponse<CoinResult>
}
