package license

import android.content.Context

import com.miledex.log.AppLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import licensing.LicenseVerifier

/**
 * License 校验管理器。
 *
 * 封装 LicenseVerifier.verify() 校验逻辑，提供单例访问来判断当前设备是否已授权。
 */
object LicenseChecker {

    /**
     * Volatile so a result written by checkLicense on one thread is seen by isLicensed on others.
     * It stays false until a check passes.
     */
    @Volatile
    private var licensed: Boolean = false

    /**
     * JvmField exposes these as plain fields to Java callers, without getters.
     */
    @JvmField
    @Volatile
    var licenseChecked: Boolean = false

    @JvmField
    @Volatile
    var licenseEnabled: Boolean = false

    /**
     * 协程作用域。
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * 当前设备是否已通过 License 授权。
     */
    val isLicensed: Boolean
        get() = licensed

    /**
     * 对指定路径的 license 文件进行校验。
     *
     * 该方法会在内部调用 LicenseVerifier.verify(context, licPath)，并更新内部的 licensed 状态。
     *
     * @param context Android Context
     * @param licPath license 文件路径
     * @return 校验结果：true 表示授权通过，false 表示授权失败
     */
    fun checkLicense(context: Context, licPath: String): Boolean {
        // 调用 License 校验逻辑
        val result = LicenseVerifier.verify(context, licPath)
        // 记录日志并更新内部授权状态
        AppLog.ixmetroLogger.i("checkLicense result: $result, licPath = $licPath")
        // Overwritten on every call, so a later failed check revokes an earlier success.
        licensed = result
        return result
    }
}
