/*
 * Retrofit service for ornament bag operations, where each call is a suspending POST and every
 * result comes wrapped in BaseContentResponse with nullable content.
 */
package app.ornament.api

import api.response.BaseContentResponse
import app.gift.model.BagExpiredListDto
import app.gift.model.BagGiftPropListDto
import app.gift.model.BagListDto
import request.BagGiftPropListReq
import request.BagListReq
import request.TakeOffReq
import request.WearReq
import retrofit2.http.Body
import retrofit2.http.POST

interface OrnamentApi {

    /**
     * Only call here that sends no request body.
     */
    @POST("/v1/ornament/bagExpiredList")
    suspend fun getExpiredOrnamentList(): BaseContentResponse<BagExpiredListDto?>

    @POST("/v1/ornament/bagGiftPropList")
    suspend fun getBagGiftPropList(@Body req: BagGiftPropListReq): BaseContentResponse<BagGiftPropListDto?>

    /**
     * Wear and take-off type their content as Any?, so the response shape is not fixed by this
     * interface.
     */
    @POST("/v2/ornament/wear")
    suspend fun wearOrnament(@Body req: WearReq): BaseContentResponse<Any?>

    @POST("/v2/ornament/bagList")
    suspend fun getBagList(@Body req: BagListReq): BaseContentResponse<BagListDto?>

    @POST("/v2/ornament/takeOff")
    suspend fun takeOffOrnament(@Body req: TakeOffReq): BaseContentResponse<Any?>
}
