/*
 * Retrofit service with four suspend POST calls covering push configuration, the popup push
 * setting and an edit request; each call wraps its payload in BaseContentResponse.
 */
package api

import api.response.BaseContentResponse
import app.dto2.EditObleLiaDTO
import app.dto2.PopupPushSettingRsp
import app.dto2.PushConfigDto
import retrofit2.http.Body
import retrofit2.http.POST
import settings.request.EditObleLiaReq
import settings.request.PopupPushSettingReq
import settings.request.UpdatePushConfigReq

interface PushConfigApi {
    /**
     * Sends no body, so the config is read through a bare POST.
     */
    @POST("/v1/user/pushConfig")
    suspend fun fetchPushConfig(): BaseContentResponse<PushConfigDto>

    /**
     * The response payload is typed as Any, so callers get no typed data back.
     */
    @POST("/v1/user/updatePushConfig")
    suspend fun updatePushConfig(
        @Body body: UpdatePushConfigReq,
    ): BaseContentResponse<Any>

    @POST("/v1/misc/popupPushSetting")
    suspend fun fetchPopupPushSetting(
        @Body from: PopupPushSettingReq,
    ): BaseContentResponse<PopupPushSettingRsp>

    /**
     * Posts to the editFreeChat path.
     */
    @POST("/v1/user/editFreeChat")
    suspend fun editObleLia(
        @Body body: EditObleLiaReq,
    ): BaseContentResponse<EditObleLiaDTO>
}
