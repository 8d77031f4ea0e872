package vip3

import net.IqResponse
import retrofit2.http.Body
import retrofit2.http.POST
import vip.req.VipOperateReq
import vip.resp.VipCheckUpgradeResp
import vip.resp.VipDetailListResp
import vip.resp.VipOperateResp

/**
 * Every call is a POST, including closeVip and fetchVipDetailList, which send no body; the other
 * four send a VipOperateReq.
 */
interface VipApi {
    @POST("/v1/user/vip/close")
    suspend fun closeVip(): IqResponse<VipOperateResp>

    @POST("/v1/user/vip/detailList")
    suspend fun fetchVipDetailList(): IqResponse<VipDetailListResp>

    @POST("/v1/user/vip/checkUpgrade")
    suspend fun checkUpgrade(@Body body: VipOperateReq): IqResponse<VipCheckUpgradeResp>

    @POST("/v1/user/vip/open")
    suspend fun openVip(@Body body: VipOperateReq): IqResponse<VipOperateResp>

    @POST("/v1/user/vip/downgrade")
    suspend fun downgradeVip(@Body body: VipOperateReq): IqResponse<VipOperateResp>

    @POST("/v1/user/vip/upgrade")
    suspend fun upgradeVip(@Body body: VipOperateReq): IqResponse<VipOperateResp>
}
