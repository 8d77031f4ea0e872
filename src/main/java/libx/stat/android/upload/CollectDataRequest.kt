/*
 * Wraps one finished report string as a function that, given the upload API, builds the collect
 * call with the report as its JSON body.
 */
package libx.stat.android.upload

import libx.android.okhttp.intercept.createJsonRequestBody
import libx.stat.android.net.UploadApi
import okhttp3.ResponseBody
import retrofit2.Call

internal class CollectDataRequest(private val statReport: String) : (UploadApi) -> Call<ResponseBody> {

    override fun invoke(request: UploadApi): Call<ResponseBody> {
        return request.collectData(statReport.createJsonRequestBody())
    }

}
