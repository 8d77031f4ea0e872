/*
 * Retrofit interface for VIP account calls. Each suspend function returns its DTO inside a
 * BaseContentResponse, and the open, close, upgrade and downgrade actions all share
 * VipOrderResultDTO.
 */
package vip3

import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST
import vip.dto.VipRequestBody
import vip2.VipUpgradePrice
import vip2.VipDetailDTO
import vip2.VipOrderResultDTO

/**
 * Every call is a POST, including closeVip and fetchVipDetailList, which send no body; the other
 * four send a VipRequestBody.
 */
interface VipApi {
    /**
     * The leading slash resolves each path against the base URL's host and drops any path part of
     * the base URL.
     */
    @POST("/v1/user/vip/close")
    suspend fun closeVip(): BaseContentResponse<VipOrderResultDTO>

    @POST("/v1/user/vip/detailList")
    suspend fun fetchVipDetailList(): BaseContentResponse<VipDetailDTO>

    /**
     * Unlike the order actions, this returns a VipUpgradePrice instead of a VipOrderResultDTO.
     */
    @POST("/v1/user/vip/checkUpgrade")
    suspend fun checkUpgrade(@Body body: VipRequestBody): BaseContentResponse<VipUpgradePrice>

    @POST("/v1/user/vip/open")
    suspend fun openVip(@Body body: VipRequestBody): BaseContentResponse<VipOrderResultDTO>

    @POST("/v1/user/vip/downgrade")
    suspend fun downgradeVip(@Body body: VipRequestBody): BaseContentResponse<VipOrderResultDTO>

    @POST("/v1/user/vip/upgrade")
    suspend fun upgradeVip(@Body body: VipRequestBody): BaseContentResponse<VipOrderResultDTO>
}
