package libx.uikit

import android.app.Application
import android.content.Context
import libx.stat.android.event.StatLifeCallback
import libx.stat.android.net.UploadApiMkv
import libx.stat.android.store.StatDbService
import libx.stat.android.upload.StatUploadService
import okhttp3.Dns
import okhttp3.Interceptor

/**
 * Entry of the event statistics library: init stores the app key, callback and upload host;
 * events are stored and uploaded by the event and upload services.
 */
object LibxStatService {

    /** The stat upload's own DNS, if set. */
    internal var httpDns: Dns? = null

    /** An extra interceptor for the stat upload client, if set. */
    internal var okhttpInterceptor: Interceptor? = null

    internal var appKey: String? = null
    internal var appContext: Context? = null
    internal var libxStatCallback: LibxStatCallback? = null

    fun setHttpDns(httpDns: Dns?) {
        this.httpDns = httpDns
    }

    fun setOkhttpInterceptor(interceptor: Interceptor?) {
        this.okhttpInterceptor = interceptor
    }

    fun init(
        application: Application,
        stateKey: String?,
        uploadHost: String?,
        libxStatCallback: LibxStatCallback?
    ) {
        LibxStatLog.d("LibxStatService init:$stateKey,uploadHost:$uploadHost")
        // Without a key nothing is stored or registered, so isValidStat stays false.
        if (stateKey.isNullOrEmpty()) {
            LibxStatLog.e("LibxStatService init error appKey is null")
            return
        }
        this.appKey = stateKey
        this.libxStatCallback = libxStatCallback
        UploadApiMkv.saveUploadHost(uploadHost)
        this.appContext = application
        application.registerActivityLifecycleCallbacks(StatLifeCallback())
        StatDbService.init()
    }

    internal fun isValidStat(): Boolean {
        return !appKey.isNullOrEmpty() && UploadApiMkv.collectHost().isNotBlank()
    }

    fun resetUploadHost(host: String?): Boolean {
        return UploadApiMkv.saveUploadHost(host)
    }

    /**
     * 强制上传统计数据
     */
    fun startUpload(reason: String?) {
        if (null == libxStatCallback) {
            LibxStatLog.e("startUpload failed:libxStatCallback is null")
            return
        }
        StatUploadService.startUploadAction(reason)
    }
}
