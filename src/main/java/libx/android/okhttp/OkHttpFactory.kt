/*
 * Builds the shared OkHttp and Retrofit builders and the request objects used for file transfers.
 * Every client here starts from buildOkHttpBase, so the logging and temporary-redirect
 * interceptors are always installed first. The download builder adds its own application and
 * network interceptors on top, then lets the caller adjust the builder before it is built. The two
 * upload builders wrap a file path or a byte array in a FileUploadRequest, or log and return null
 * when there is nothing to send.
 */
package libx.android.okhttp

import libx.android.common.safeString
import libx.android.okhttp.download.InterceptorDownloadApply
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.intercept.InterceptorOkHttpLog
import libx.android.okhttp.intercept.InterceptorTempRedirect
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.Executor

internal fun buildOkHttpBase(): OkHttpClient.Builder {
    // retryOnConnectionFailure(true) lets OkHttp retry a request after a connection failure
    // without the caller seeing it.
    return OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .addInterceptor(InterceptorOkHttpLog())
        .addInterceptor(InterceptorTempRedirect())
}

internal fun buildRetrofitBase(client: OkHttpClient, executor: Executor, baseUrl: String): Retrofit.Builder {
    return Retrofit.Builder().apply {
        baseUrl(baseUrl)
        client(client)
        callbackExecutor(executor)
    }
}

internal fun buildFileDownloadRequest(processBuilder: (OkHttpClient.Builder)->Unit):FileDownloadRequest{
    val builder = buildOkHttpBase()
        .addInterceptor(InterceptorDownloadApply())
        .addNetworkInterceptor(InterceptorDownloadNet)
    // processBuilder runs after the download interceptors are added, so any interceptor it adds
    // comes after them in the chain, and it may still change other settings such as timeouts.
    processBuilder(builder)
    return FileDownloadRequest(builder.build())
}

internal fun buildFileUploadRequest(fileUploadKey: String, fileName: String?, fileMediaType: String, filePath: String): FileUploadRequest?{
    val file = File(filePath)
    return if(file.exists()) {
        // toMediaTypeOrNull yields null for a malformed type string, and the body then carries no
        // content type instead of throwing.
        FileUploadRequest(fileUploadKey, fileName.safeString(), RequestBody.create(fileMediaType.toMediaTypeOrNull(), file))
    }else{
        OkHttpLog.e("createFileUploadRequest file not exist:$filePath")
        null
    }
}

internal fun buildFileUploadRequest(fileUploadKey: String, fileName: String?, fileMediaType: String, fileByte: ByteArray?): FileUploadRequest?{
    return if(fileByte != null) {
        FileUploadRequest(fileUploadKey, fileName.safeString(), RequestBody.create(fileMediaType.toMediaTypeOrNull(), fileByte))
    }else{
        OkHttpLog.e("createFileUploadRequest fileByte not exist:$fileByte")
        null
    }
}
