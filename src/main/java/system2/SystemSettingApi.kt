/*
 * Retrofit API that fetches system settings with a bodyless POST from a coroutine.
 */
package system2

import api.response.BaseContentResponse
import app.settings.dto.SystemSettingDTO
import retrofit2.http.POST

interface SystemSettingApi {

    @POST("/v1/system/setting")
    suspend fun fetchSystemSetting(): BaseContentResponse<SystemSettingDTO>
}
