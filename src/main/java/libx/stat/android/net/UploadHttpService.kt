/*
 * Sends stats upload requests through a cached Retrofit that is built on the stored upload host.
 * buildRetrofit combines an OkHttpClient, a single-thread executor and UploadApiMkv.collectHost().
 * UploadApiMkv.saveUploadHost calls resetRetrofit when the host changes. collectBizRequest runs
 * the caller's chosen UploadApi call on an IO coroutine. A missing Retrofit or a thrown error is
 * turned into a failed call for the same callback.
 */
package libx.stat.android.net

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.FailedCall
import libx.android.okhttp.OkHttpLog
import libx.android.okhttp.buildOkHttpBase
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.https.AuthUtils
import libx.android.okhttp.intercept.InterceptorGzip
import libx.uikit.LibxStatService

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

object UploadHttpService : RetrofitCache() {
    /**
     * A single thread handed to buildRetrofitBase, so any work run on it runs one task at a time
     * in submission order.
     */
    private val bizExecutor: Executor = Executors.newSingleThreadExecutor()

    private fun normalHttpClient(): OkHttpClient {
        // Redirects are not followed, so a 3xx response reaches the callback as it is.
        val okHttpClientBuilder = buildOkHttpBase()
            .followRedirects(false)
            .addInterceptor(InterceptorGzip())
        // The optional DNS and interceptor are read when the client is built. Changing them on
        // LibxStatService has an effect only after the Retrofit is rebuilt.
        LibxStatService.httpDns?.let {
            okHttpClientBuilder.dns(it)
        }
        LibxStatService.okhttpInterceptor?.let {
            okHttpClientBuilder.addInterceptor(it)
        }
        AuthUtils.authHttps(okHttpClientBuilder)
        return okHttpClientBuilder.build()
    }


    override fun buildRetrofit(): Retrofit {
        // The host is read at build time, so a Retrofit built before any host was saved uses the
        // empty default.
        return buildRetrofitBase(normalHttpClient(), bizExecutor, UploadApiMkv.collectHost()).build()
    }

    fun collectBizRequest(callback: Callback<ResponseBody>, requestMethod: (UploadApi) -> Call<ResponseBody>) {
        // Retrofit is fetched on the calling thread before switching to IO; if it is null, nothing
        // is sent and the callback gets onFailure.
        val current = getRetrofit()
        GlobalScope.launch(Dispatchers.IO) {
            if (current == null) {
                OkHttpLog.e("okHttpCall retrofit is null")
                FailedCall<ResponseBody>(IllegalStateException("okHttpCall retrofit is null")).enqueue(callback)
            } else {
                try {
                    // Errors from create or requestMethod are logged and given to the callback's
                    // onFailure.
                    requestMethod(current.create(UploadApi::class.java)).enqueue(callback)
                } catch (e: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:$current", e)
                    FailedCall<ResponseBody>(e).enqueue(callback)
                }
            }
        }
    }
}
