/*
 * Starts Retrofit calls, file downloads and multipart uploads in GlobalScope on the IO dispatcher,
 * and reports results through the caller's callback or handler. A download is registered with
 * InterceptorDownloadNet by URL before the request is sent, and the same registry backs the
 * progress lookup used by isDownloading. Failures that happen before a request reaches OkHttp are
 * routed through FailedCall, FailedOkHttpCall or the download handler's onFailed, so the caller
 * still hears back in those cases.
 */
package libx.android.okhttp

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.upload.FileUploadHandler
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

fun isDownloading(requestUrl:String?):Boolean{
    // -1 is the progress value for a URL that is not being downloaded; any other value, including
    // 0, counts as downloading.
    return getDownloadingProgress(requestUrl) != -1
}

fun getDownloadingProgress(requestUrl: String?):Int{
    return InterceptorDownloadNet.getDownloadingProgress(requestUrl)
}

/**
 * 通过协程，子线程发起okhttp调用
 * @param retrofit 在创建Retrofit，需要复用okhttp对象，优化统一管理。
 * @param service 在Retrofit实例中，通过create创建Service，所以需要知道是哪个Service。
 * Service中法方法可自定义参数，即包含了参数信息，统一调用，使用协程封装method。
 * @param callback 回调方法，针对请求结果的处理。
 * @param method 把传入的Service，挑选到需要使用的方法，和参数统一包装调用。
 * */
fun <T> okHttpCall(retrofit: Retrofit?, service: Class<T>, callback: Callback<ResponseBody>, method: (T)-> Call<ResponseBody>) {
    // Runs on GlobalScope, so the call is tied to no lifecycle. If retrofit is null or
    // create/method throws, the error is logged and callback gets onFailure with a FailedCall.
    GlobalScope.launch(Dispatchers.IO) {
        if(retrofit != null){
            try {
                method(retrofit.create(service)).enqueue(callback)
            }catch (t:Throwable){
                OkHttpLog.e("okHttpCall exception retrofit:$retrofit", t)
                FailedCall<ResponseBody>(t).enqueue(callback)
            }
        }else{
            OkHttpLog.e("okHttpCall retrofit is null")
            FailedCall<ResponseBody>(IllegalStateException("okHttpCall retrofit is null")).enqueue(callback)
        }
    }
}

/**
 * 添加Firebase的性能监控
 * */
fun okHttpCallFileDownload(request: FileDownloadRequest?, requestUrl: String, fileDownloadHandler: FileDownloadHandler, processRequest: (Request)-> Request = {it}){
    GlobalScope.launch(Dispatchers.IO) {
        // A null request or a blank URL fails at once through onFailed, without registering the
        // handler.
        if(request != null && requestUrl.isNotBlank()){
            // Registration must come before the call so the network interceptor can find this
            // handler; a false result is treated as the URL already downloading, and this call is
            // dropped without notifying fileDownloadHandler.
            if(InterceptorDownloadNet.startFileDownload(requestUrl, fileDownloadHandler)){
                try {
                    // processRequest may replace the plain GET, for example to add headers, but
                    // the handler stays registered under requestUrl even if it changes the URL.
                    FirebasePerfOkHttpClient.enqueue(
                        request.okHttpClient.newCall(
                            processRequest(
                                Request.Builder().apply {
                                    url(requestUrl)
                                    get()
                                }.build()
                            )
                        ), fileDownloadHandler)
                }catch (t:Throwable){
                    DownloadHttpLog.e("okHttpCallFileDownload exception requestUrl:$requestUrl", t)
                    // Unregistering on failure lets a later download of the same URL start again.
                    InterceptorDownloadNet.clearFileDownloadHandler(requestUrl)
                    fileDownloadHandler.onFailed()
                }
            }else{
                DownloadHttpLog.e("okHttpCallFileDownload requestUrl is downloading:$requestUrl")
            }

        }else{
            DownloadHttpLog.e("okHttpCallFileDownload OkHttpClient is null:$requestUrl")
            fileDownloadHandler.onFailed()
        }
    }
}

fun okHttpCallFileUpload(client:OkHttpClient?, requestUrl:String, map: Map<String, String>?, list: List<FileUploadRequest>?, fileUploadHandler: FileUploadHandler, processRequestBuilder: (Request.Builder)-> Request.Builder = {it}){
    GlobalScope.launch(Dispatchers.IO) {
        if(client != null && requestUrl.isNotBlank()){
            try {
                val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Text fields go into the form first, then file parts, each in the iteration order
                // of map and list.
                map?.forEach { (t, u) ->
                    multipartBodyBuilder.addFormDataPart(t, u)
                }

                list?.forEach {
                    try {
                        // Each FileUploadRequest gets the handler before it is added as a part
                        // body; a part that throws is logged and skipped, and the upload goes on
                        // without it.
                        it.fileUploadHandler = fileUploadHandler
                        multipartBodyBuilder.addFormDataPart(it.fileUploadKey, it.fileName, it)
                    } catch (t: Throwable) {
                        CommonLog.e("safeThrowable", t)
                    }
                }

                // processRequestBuilder sees the builder with the URL and POST body already set
                // and may add headers or override them.
                val request = processRequestBuilder(Request.Builder().apply {
                    url(requestUrl)
                    post(multipartBodyBuilder.build())
                }).build()
                FirebasePerfOkHttpClient.enqueue(client.newCall(request), fileUploadHandler)
            } catch (t:Throwable){
                OkHttpLog.e("okHttpCallFileUpload exception requestUrl:$requestUrl", t)
                // Wrapping in IOException gives the handler the exception type that OkHttp's
                // Callback.onFailure takes.
                FailedOkHttpCall(IOException(t)).enqueue(fileUploadHandler)
            }
        }else{
            OkHttpLog.e("okHttpCallFileUpload OkHttpClient is null:$requestUrl")
            FailedOkHttpCall(IOException("okHttpCallFileUpload OkHttpClient is null:$requestUrl")).enqueue(fileUploadHandler)
        }
    }
}
