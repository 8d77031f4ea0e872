/*
 * Retrofit service with one bodiless POST call that returns the open settings wrapped in a content
 * response.
 */
package api.system

import app.model.promotion.OpenSettingDTO
import api.response.BaseContentResponse
import retrofit2.http.POST

interface SystemSettingApi {

    @POST("/v1/system/openSetting")
    suspend fun openSetting(): BaseContentResponse<OpenSettingDTO>

}
