/*
 * Declares the Retrofit endpoints for checking and sending agency invitations. Each one is a
 * suspending POST whose result comes back inside a BaseContentResponse wrapping its own DTO.
 */
package app.agency.api

import app.agency.InviteToAgencyBody
import app.agency.ShowInviteAgencyBody
import app.agency.dto.CanIInviteDTO
import app.agency.dto.CanInviteToJoinAgencyDTO
import app.agency.dto.QuickInviteToJoinAgencyDTO
import app.agency.dto.ShowInviteAgencyDialogDTO
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AgencyApi {
    //判断用户是否被冻结
    @POST("/v1/agency/judgeIsFrozen")
    suspend fun judgeIsFrozen(): BaseContentResponse<CanIInviteDTO>

    //判断可否邀请用户加入公会
    @POST("/v1/agency/judgeIsInviteJoinAgency")
    suspend fun judgeIsInviteJoinAgency(
        @Body body: InviteToAgencyBody
    ): BaseContentResponse<CanInviteToJoinAgencyDTO>

    //显示邀请成员页面
    @POST("/v1/agency/showInviteAgencyWindow")
    suspend fun showInviteAgencyWindow(
        @Body body: ShowInviteAgencyBody
    ): BaseContentResponse<ShowInviteAgencyDialogDTO>

    //快速邀请用户加入公会
    @POST("/v1/agency/quickInviteJoinAgency")
    suspend fun quickInviteJoinAgency(
        @Body body: InviteToAgencyBody
    ): BaseContentResponse<QuickInviteToJoinAgencyDTO>
}
