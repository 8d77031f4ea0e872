/*
 * Holds process-wide stat state that init fills in: it rejects a null or empty key, stores the key
 * with an "_apm" suffix, saves the upload host, registers activity lifecycle and foreground
 * callbacks, then initializes the stat database. isValidStat needs both a non-empty key and a
 * non-blank collect host, so it is false before a successful init. startUpload forwards to the
 * upload service only when a callback is set.
 */
package libx.apm.stat

import android.app.Application
import android.content.Context
import libx.android.common.app.AppForegroundUtils
import libx.apm.stat.event.StatLifeCallback
import libx.apm.stat.net.UploadApiMkv
import libx.apm.stat.store.StatDbService
import libx.apm.stat.upload.StatUploadService
import okhttp3.Dns

/**
 *  description : 统计相关
 */
object LibxApmStatService {

    /**
     * stat的自定义dns
     */
    internal var httpDns: Dns? = null

    internal var appKey: String? = null
    internal var appContext: Context? = null
    internal var libxStatCallback: LibxApmStatCallback? = null

    fun setHttpDns(httpDns: Dns?) {
        this.httpDns = httpDns
    }

    /**
     * 初始化
     */
    fun init(
        application: Application,
        stateKey: String?,
        uploadHost: String?,
        libxStatCallback: LibxApmStatCallback?
    ) {
        LibxApmStatLog.d("LibxStatService init:$stateKey,uploadHost:$uploadHost")
        // Returning here leaves appKey unset, so isValidStat keeps reporting false.
        if (stateKey.isNullOrEmpty()) {
            LibxApmStatLog.e("LibxStatService init error appKey is null")
            return
        }
        // For example, key "abc" is stored as "abc_apm".
        this.appKey = "${stateKey}_apm"
        this.libxStatCallback = libxStatCallback
        UploadApiMkv.saveUploadHost(uploadHost)
        this.appContext = application
        application.registerActivityLifecycleCallbacks(StatLifeCallback())
        AppForegroundUtils.registerCallback(AppForegroundCallback())
        StatDbService.init()
    }

    internal fun isValidStat(): Boolean {
        return !appKey.isNullOrEmpty() && UploadApiMkv.collectHost().isNotBlank()
    }

    fun resetUploadHost(host: String?): Boolean {
        return UploadApiMkv.saveUploadHost(host)
    }

    /**
     * 强制上传某些统计数据
     */
    fun startUpload(reason: String?) {
        if (null == LibxApmStatService.libxStatCallback) {
            LibxApmStatLog.e("startUpload failed:statReportCallback is null")
            return
        }
        StatUploadService.startUploadAction(reason)
    }
}
