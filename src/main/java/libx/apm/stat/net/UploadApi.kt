/*
 * Declares the single upload endpoint, a JSON POST of a prebuilt body to the collect path,
 * resolved against the Retrofit base URL.
 */
package libx.apm.stat.net

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface UploadApi {

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST(COLLECT_CLIENT)
    fun collectData(@Body requestBody: RequestBody): Call<ResponseBody>

    companion object {
        const val COLLECT_CLIENT = "/api/middle/client/event"
    }

}
