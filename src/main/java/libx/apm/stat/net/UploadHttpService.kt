/*
 * Builds the Retrofit instance for stat uploads and dispatches calls on it. buildRetrofit joins an
 * OkHttp client with a single-thread executor and the stored host. The client has redirects off, a
 * gzip interceptor, optional custom DNS and an https setup. collectBizRequest gets that instance
 * through getRetrofit and enqueues the call from an IO coroutine, reporting any failure through
 * the same callback.
 */
package libx.apm.stat.net

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import libx.android.okhttp.FailedCall
import libx.android.okhttp.OkHttpLog
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.buildOkHttpBase
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.https.AuthUtils
import libx.android.okhttp.intercept.InterceptorGzip
import libx.apm.stat.LibxApmStatService

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

internal object UploadHttpService : RetrofitCache() {

    /**
     * Handed to buildRetrofitBase. Its single thread means the work given to it runs one task at a
     * time.
     */
    private val bizExecutor: Executor = Executors.newSingleThreadExecutor()

    private fun normalHttpClient(): OkHttpClient {
        val builder = buildOkHttpBase()
            .followRedirects(false)
            .addInterceptor(InterceptorGzip())
        // When httpDns is null, the builder's default DNS stays in place.
        LibxApmStatService.httpDns?.let { dns ->
            builder.dns(dns)
        }
        AuthUtils.authHttps(builder)
        return builder.build()
    }

    override fun buildRetrofit(): Retrofit {
        // The host is read only when this runs, so a new host takes effect after resetRetrofit
        // leads to a rebuild. With no saved host, an empty string is passed.
        return buildRetrofitBase(normalHttpClient(), bizExecutor, UploadApiMkv.collectHost()).build()
    }

    fun collectBizRequest(callback: Callback<ResponseBody>, requestMethod: UploadApi.() -> Call<ResponseBody>) {
        // Retrofit is fetched on the calling thread, while create and enqueue run on IO. If
        // retrofit is null or creating the call throws, the error is logged and the callback gets
        // onFailure.
        val retrofit = getRetrofit()
        GlobalScope.launch(Dispatchers.IO) {
            if (retrofit != null) {
                try {
                    val impl: UploadApi = retrofit.create(UploadApi::class.java)
                    // requestMethod runs with UploadApi as receiver, for example {
                    // collectData(body) }.
                    val call = impl.requestMethod()
                    call.enqueue(callback)
                } catch (e: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:$retrofit", e)
                    // FailedCall passes the exception to the same callback, so callers handle
                    // every failure in onFailure.
                    FailedCall<ResponseBody>(e).enqueue(callback)
                }
            } else {
                OkHttpLog.e("okHttpCall retrofit is null")
                FailedCall<ResponseBody>(IllegalStateException("okHttpCall retrofit is null")).enqueue(callback)
            }
        }
    }

}
