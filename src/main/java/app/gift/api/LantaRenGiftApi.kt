/*
 * Declares Retrofit suspend POST endpoints for the gift list, gift tabs, bag gift props and
 * sending a gift. Each call sends its request object as the body and returns the DTO wrapped in
 * BaseContentResponse.
 */
package app.gift.api

import app.gift.dto.BagGiftListDto
import app.gift.dto.GiftListDto
import app.gift.dto.GiftTabListDto
import app.gift.dto.SendGiftDto
import app.gift.request.BagGiftPropRequest
import app.gift.request.GiftListRequest
import app.gift.request.GiftTabsRequest
import app.gift.request.SendGiftRequest
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 礼物相关接口
 */
interface LantaRenGiftApi {

    /**
     * 获取礼物列表
     */
    @POST("/v1/voiceRoom/gifts")
    suspend fun fetchGifts(
        @Body body: GiftListRequest
    ): BaseContentResponse<GiftListDto>

    /**
     * Fetches the gift tabs, posting the request object as the body like the other calls here.
     */
    @POST("/v1/voiceRoom/giftTabs")
    suspend fun fetchGiftTabs(
        @Body body: GiftTabsRequest
    ): BaseContentResponse<GiftTabListDto>

    /**
     * Bag gift props come from the ornament endpoint, not the lantaRen one.
     */
    @POST("/v1/ornament/bagGiftPropList")
    suspend fun fetchBagGiftProps(
        @Body body: BagGiftPropRequest
    ): BaseContentResponse<BagGiftListDto>

    /**
     * 送礼物
     */
    @POST("/v1/voiceRoom/giveGift")
    suspend fun giveGift(
        @Body body: SendGiftRequest
    ): BaseContentResponse<SendGiftDto>
}
