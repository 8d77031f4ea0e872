/*
 * Declares what the basis module offers other modules: uploads, upgrade info, notification
 * permission and settings, navigation, request headers, H5 report events, system setting flows,
 * sharing, scheme dispatch and exception reporting. Callers obtain an implementation through the
 * companion, where every accessor goes through ServiceRegistry.loadFirst again on each use,
 * because the companion caches nothing. BasisModuleServiceImpl fulfils the contract by delegating
 * to singletons inside the module. @Keep tells code shrinkers to retain the interface.
 */
package com.miledex.basis.api

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either
import router.ServiceRegistry
import app.callback2.TextCallback
import app.error.Failure
import app.notification.settings.NotificationSettings
import app.report.ReportH5Data
import live.model.LiveRankEntry
import live.model.TaskEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Basis模块服务接口
 * 
 * <br/>
 * <h2>方法分组说明</h2>
 * <pre>
 * 1. 文件上传 (3个)
 *    - uploadFile: 上传文件（异步回调）
 *    - uploadFile: 上传文件（suspend函数）
 *    - uploadFiles: 批量上传文件
 *
 * 2. App更新 (2个)
 *    - appVersionInfo: 获取版本信息Flow
 *    - showUpgradeDialog: 显示更新对话框
 *
 * 3. 通知权限 (3个)
 *    - showNotificationPermissionDialog: 显示通知权限弹窗
 *    - setToolbarShowed: 设置工具栏已显示
 *    - showNotificationToolbarFlow: 获取是否显示通知栏Flow
 *
 * 4. 页面导航 (4个)
 *    - navigateToHomeActivity: 跳转主页
 *    - navigateToSecurityPasswordActivity: 跳转修改密码页
 *    - navigateToAboutActivity: 跳转关于页面
 *    - navigateToSettingActivity: 跳转设置页面
 *
 * 5. 安全密码 (1个)
 *    - checkSecurityPasswordBindTips: 检查安全密码绑定提示
 *
 * 6. 公共Headers (4个)
 *    - updateUid: 更新用户ID
 *    - updateAuthorization: 更新Authorization
 *    - updateHeaderParam: 更新单个Header参数
 *    - doOnLogout: 更新是否登录状态
 *
 * 7. H5上报事件 (2个)
 *    - getReportH5DataFLow: 获取上报数据Flow
 *    - setReportSuccessH5Data: 设置上报回调是否成功
 *
 * 8. 系统设置 (6个)
 *    - getTaskEntry: 获取任务入口状态Flow
 *    - getLiveRankEntry: 获取直播排行榜状态Flow
 *    - hasAiAvatars: 获取是否存在AI头像Flow
 *    - getContactInfo: 获取联系方式Flow
 *    - clearAppSetting: 清除系统设置
 *    - refreshSystemSetting: 刷新系统设置
 *
 * 9. 分享 (1个)
 *    - showShareDialog: 显示分享弹窗
 *
 * 10. Scheme分发 (1个)
 *     - getSchemeDispatchActivityClass: 获取SchemeDispatcherActivity类
 *
 * 11. Firebase打点 (1个)
 *     - reportException: 上报异常
 *
 * 12. 通知监听 (1个)
 *     - notificationSettings: 获取通知设置
 * </pre>
 *
 */
@Keep
interface BasisModuleService {

    // ====================================================================
    // 1. UploadHelper - 文件上传
    // ====================================================================

    fun uploadFile(
        scope: CoroutineScope,
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean,
        onResult: (Either<Failure, String>) -> Unit
    )

    /**
     * needCompress defaults to false, and Kotlin does not let an override restate a default, so
     * BasisModuleServiceImpl inherits this one.
     */
    suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean = false,
    ): Either<Failure, String>

    /**
     * Batch form with no default for needCompress; a single Either covers the whole list of
     * results.
     */
    suspend fun uploadFiles(
        filePaths: List<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, List<String>>

    // ====================================================================
    // 2. AppUpgradeHelper - App更新
    // ====================================================================

    fun appVersionInfo(): Flow<AppVersionInfo>

    /**
     * The implementation returns the dialog fragment without showing it, so the caller decides
     * when and where to show it.
     */
    fun showUpgradeDialog(context: Context, appVersionInfo: AppVersionInfo): DialogFragment

    /**
     * Both context and logPath may be null; the implementation forwards them unchanged to
     * UploadLogHelper.
     */
    fun uploadLogs(context: Context?, logPath: String?, immediate: Boolean)

    // ====================================================================
    // 3. NotificationPermissionManager - 通知权限
    // ====================================================================

    fun showNotificationPermissionDialog(from: PopupPushFrom)

    /**
     * The implementation passes shown to NotificationPermissionManager.setPermissionGranted.
     */
    fun setToolbarShowed(shown: Boolean)

    /**
     * The element type is nullable here although the implementation returns a non-null
     * Flow<Boolean>, so collectors going through this interface must still accept null.
     */
    fun showNotificationToolbarFlow(): Flow<Boolean?>

    // ====================================================================
    // 4. Navigation - 页面导航
    // ====================================================================

    fun navigateToHomeActivity(context: Context, schemeUrl: String?, from : String? = null)

    /**
     * callback defaults to null, so callers may start the password screen with only a context and
     * a scene.
     */
    fun navigateToSecurityPasswordActivity(
        context: Context,
        scene: OpenSecurityPasswordScene,
        callback: TextCallback? = null,
    )

    fun navigateToAboutActivity(context: Context)
    /**
     * loginType is an Int forwarded unchanged to SettingActivity.start.
     */
    fun navigateToSettingActivity(context: Context, loginType: Int)

    // ====================================================================
    // 5. CheckSecurityPasswordBindTipsHelper - 安全密码绑定提示
    // ====================================================================

    fun checkSecurityPasswordBindTips(scene: SecurityScene)

    // ====================================================================
    // 6. HeaderInterceptor - 公共Headers刷新
    // ====================================================================

    fun updateUid()

    /**
     * Sets the Authorization header from the current access token.
     */
    fun updateAuthorization()

    /**
     * The implementation sets a single header by key and value through
     * HeaderInterceptor.putHeader.
     */
    fun updateHeaderParam(key: String, value: String)

    /**
     * In the implementation this only clears the user headers kept by HeaderInterceptor.
     */
    fun doOnLogout()

    // ====================================================================
    // 7. ReportH5EventBus - H5上报事件
    // ====================================================================

    fun getReportH5DataFLow(): SharedFlow<ReportH5Data>

    /**
     * Posts data onto ReportH5EventBus, the same bus whose reportFlow getReportH5DataFLow returns.
     */
    fun setReportSuccessH5Data(data: ReportH5Data)

    // ====================================================================
    // 8. AppSettingManager - 系统设置
    // ====================================================================

    fun getTaskEntry(): StateFlow<TaskEntry?>

    /**
     * Each of these StateFlows has a nullable value type, so readers must handle null.
     */
    fun getLiveRankEntry(): StateFlow<LiveRankEntry?>

    fun hasAiAvatars(): StateFlow<Boolean?>

    fun getContactInfo(): StateFlow<String?>

    /**
     * The implementation calls AppSettingManager.clearCache, and refreshSystemSetting below calls
     * AppSettingManager.refreshSystemSetting.
     */
    fun clearAppSetting()

    fun refreshSystemSetting()

    // ====================================================================
    // 9. ShareDialogFactory - 分享
    // ====================================================================

    fun showShareDialog(params: ShareParams)

    // ====================================================================
    // 10. SchemeDispatcherActivity - Scheme分发
    // ====================================================================

    fun getSchemeDispatchActivityClass(): Class<*>

    // ====================================================================
    // 11. FirebaseReporter - Firebase打点
    // ====================================================================
    fun reportException(exception: Exception)

    // ====================================================================
    // 12. NotificationSettings - 通知设置
    // ====================================================================

    /**
     * 获取当前通知设置
     */
    fun notificationSettings(): NotificationSettings

    companion object {
        /**
         * loadFirst is called on every access with no caching here, so the result is whatever
         * ServiceRegistry returns each time.
         */
        fun getBasisModuleService(): BasisModuleService = ServiceRegistry.loadFirst(BasisModuleService::class.java)

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun get(): BasisModuleService = getBasisModuleService()

        fun getInstance(): BasisModuleService = getBasisModuleService()

        fun instance(): BasisModuleService = getBasisModuleService()

        fun getService(): BasisModuleService = getBasisModuleService()

        /**
         * The getter of a property named instance would compile to getInstance(), which clashes on
         * the JVM with the getInstance function above; JvmName renames it to instanceValue for
         * Java callers.
         */
        @get:JvmName("instanceValue")
        val instance: BasisModuleService get() = getBasisModuleService()

        /**
         * Same clash as above: the getter of service would be getService(), so Java sees it as
         * serviceValue().
         */
        @get:JvmName("serviceValue")
        val service: BasisModuleService get() = getBasisModuleService()
    }
}
