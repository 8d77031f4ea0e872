/*
 * Turns a Retrofit upload result into one success flag for the stat callback. Success needs HTTP
 * 200 and a valid JSON body whose "data" is true. A network error, any other code, an unparsable
 * body or a false "data" all report false through onFailure.
 */
package libx.stat.android.upload

import libx.android.common.JsonWrapper
import libx.uikit.LibxStatLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class UploadApiCallback(private val callback: StatUploadApiInterfaceCallback) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
        val log = "uploadStat onFailure:$t"
        LibxStatLog.d(log)
        callback.onUploadFinish(false)
    }

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>?
    ) {
        val code = response?.code()
        // A response body can be read only once, so it is kept as a string for both the log and
        // the check below.
        val bodyStr = response?.body()?.string()
        val resp = "uploadStat onResponse:$code,$bodyStr"
        LibxStatLog.d(resp)

        // A null response gives a null code and also takes this path.
        if (code != HttpURLConnection.HTTP_OK) {
            "uploadStat onFailure: response code error".let {
                LibxStatLog.d(it)
            }
            onFailure(call, null)
            return
        }
        val responseWrapper = JsonWrapper(bodyStr)
        if (responseWrapper.isValid() && responseWrapper.getBoolean("data")) {
            callback.onUploadFinish(true)
        } else {
            "uploadStat onFailure: response failed:${bodyStr}".let {
                LibxStatLog.d(it)
            }
            onFailure(call, null)
        }
    }
}
