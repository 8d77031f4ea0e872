/*
 * Implements BasisModuleService by forwarding each call to a singleton inside the basis module,
 * such as UploadHelper, HeaderInterceptor or AppSettingManager, and holds no fields of its own.
 * Flows are the managers' own properties returned directly, not wrapped. Only
 * navigateToHomeActivity and showShareDialog do more than delegate: the first may rewrite the
 * scheme URL before starting the home activity, and the second needs a top activity to show on.
 * @AutoService registers the class as a BasisModuleService provider in META-INF/services.
 */
package com.miledex.basis

import android.content.Context
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.google.auto.service.AutoService
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.basis.log.UploadLogHelper
import com.miledex.basis.network.interceptor.HeaderInterceptor
import com.miledex.basis.scheme.SchemeDispatcherActivity
import com.miledex.basis.security.password.presentation.activity.SecurityPasswordActivity
import com.miledex.basis.security.password.presentation.helper.CheckSecurityPasswordBindTipsHelper
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.basis.settings.presentation.notification.manager.NotificationPermissionManager
import com.miledex.basis.settings.presentation.notification.manager.NotificationSettingsManager
import com.miledex.basis.settings.presentation.settingpage.SettingActivity
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.basis.upgrade.presentation.dialog.AppUpgradeDialog
import com.miledex.basis.upgrade.presentation.helper.AppUpgradeHelper
import com.miledex.basis.upload.presentation.helper.UploadHelper
import com.miledex.common.extension.startActivity
import com.miledex.common.functional.Either
import com.miledex.common.util.UriUtils
import com.miledex.log.AppLog
import com.miledex.statistics.reporter.FirebaseReporter
import app.config.AppConfig
import app.error.Failure
import app.callback2.TextCallback
import app.notification.settings.NotificationSettings
import app.report.ReportH5Data
import app.report.ReportH5EventBus
import app.share2.ShareDialogFactory
import live.model.LiveRankEntry
import live.model.TaskEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@AutoService(BasisModuleService::class)
class BasisModuleServiceImpl : BasisModuleService {

    // ===================== 1. UploadHelper: 文件上传 =====================

    override fun uploadFile(
        scope: CoroutineScope,
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean,
        onResult: (Either<Failure, String>) -> Unit
    ) {
        // Callback form: the caller's scope is passed through unchanged, and UploadHelper delivers
        // the Either, with a Failure or a String, to onResult.
        UploadHelper.uploadFile(
            scope = scope,
            filePath = filePath,
            uploadDirCategory = uploadDirCategory,
            needCompress = needCompress,
            onResult = onResult
        )
    }

    override suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean,
    ): Either<Failure, String> {
        // needCompress has no default here but inherits false from the interface declaration.
        return UploadHelper.uploadFile(filePath, uploadDirCategory, needCompress)
    }

    override suspend fun uploadFiles(
        filePaths: List<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, List<String>> {
        // toMutableList always builds a new list, so UploadHelper receives a mutable copy and any
        // change it makes never reaches the caller's filePaths.
        return UploadHelper.uploadFiles(filePaths.toMutableList(), uploadDirCategory, needCompress)
    }

    // ===================== 2. AppUpgradeHelper: App更新 =====================

    override fun appVersionInfo(): Flow<AppVersionInfo> {
        return AppUpgradeHelper.getVersionInfoStream()
    }

    override fun showUpgradeDialog(context: Context, appVersionInfo: AppVersionInfo): DialogFragment {
        // Only builds the dialog; nothing here shows it, so the caller must show the returned
        // DialogFragment.
        return AppUpgradeDialog.newInstance(context, appVersionInfo)
    }

    // ===================== 辅助方法: UploadLogHelper =====================

    override fun uploadLogs(context: Context?, logPath: String?, immediate: Boolean) {
        // A null context or logPath is forwarded as given; any handling of null lies in
        // UploadLogHelper.
        UploadLogHelper.uploadLogs(context, logPath, immediate)
    }

    // ===================== 3. NotificationPermissionManager =====================

    override fun showNotificationPermissionDialog(from: PopupPushFrom) {
        NotificationPermissionManager.showNotificationPermissionDialog(from)
    }

    override fun setToolbarShowed(shown: Boolean) {
        // The shown flag is passed unchanged to
        // NotificationPermissionManager.setPermissionGranted.
        NotificationPermissionManager.setPermissionGranted(shown)
    }

    override fun showNotificationToolbarFlow(): Flow<Boolean> {
        // A Flow<Boolean> satisfies the interface's Flow<Boolean?> because Flow's type parameter
        // is covariant.
        return NotificationPermissionManager.permissionEnabledState
    }

    // ===================== 4. Navigation: Activity =====================

    override fun navigateToHomeActivity(context: Context, schemeUrl: String?, from : String?) {
        AppLog.logger().d("schemeUrl = $schemeUrl")
        // If either from or schemeUrl is null, targetUrl keeps schemeUrl as given, null included.
        var targetUrl = schemeUrl
        if(from != null && schemeUrl != null){
            // Only when from and schemeUrl are given is the URL reparsed and its from query parameter set through
            // UriUtils.withQueryParameter.
            val uri = Uri.parse(schemeUrl)
            // For example, with from = "push" UriUtils sets the parsed URI's from parameter to
            // push, and the rebuilt string replaces targetUrl; both versions are logged.
            val newSchemeUrl = UriUtils.withQueryParameter(uri, "from", from).toString()
            AppLog.logger().d("newSchemeUrl = $newSchemeUrl")
            targetUrl = newSchemeUrl
        }
        // Starts AppConfig.homeActivityClass with targetUrl under the schemeUrl extra; the extra
        // is added even when it is null.
        context.startActivity(AppConfig.homeActivityClass) {
            putExtra("schemeUrl", targetUrl)
        }
    }

    override fun navigateToSecurityPasswordActivity(
        context: Context,
        scene: OpenSecurityPasswordScene,
        callback: TextCallback?
    ) {
        // The callback, null by default, goes to SecurityPasswordActivity.start together with the
        // scene.
        SecurityPasswordActivity.start(context, scene, callback)
    }

    override fun navigateToAboutActivity(context: Context) {
        AboutActivity.launch(context)
    }

    override fun navigateToSettingActivity(context: Context, loginType: Int) {
        SettingActivity.start(context, loginType)
    }

    // ===================== 5. CheckSecurityPasswordBindTipsHelper =====================

    override fun checkSecurityPasswordBindTips(scene: SecurityScene) {
        CheckSecurityPasswordBindTipsHelper.check(scene)
    }

    // ===================== 6. HeaderInterceptor: 公共 Headers 刷新 =====================

    override fun updateUid() {
        // updateUid and updateAuthorization take no value, so the header contents come from
        // HeaderInterceptor itself.
        HeaderInterceptor.setUidHeader()
    }

    override fun updateAuthorization() {
        HeaderInterceptor.setAuthorizationHeader()
    }

    override fun updateHeaderParam(key: String, value: String) {
        HeaderInterceptor.putHeader(key, value)
    }

    override fun doOnLogout() {
        HeaderInterceptor.clearUserHeaders()
    }

    // ===================== 7. ReportH5EventBus: H5上报事件 =====================

    override fun getReportH5DataFLow(): SharedFlow<ReportH5Data> {
        // Both H5 report methods go through ReportH5EventBus: this one exposes reportFlow, and the
        // next posts into the bus with postReportData.
        return ReportH5EventBus.reportFlow
    }

    override fun setReportSuccessH5Data(data: ReportH5Data) {
        ReportH5EventBus.postReportData(data)
    }

    // ===================== 8. AppSettingManager: 系统设置 =====================

    override fun getTaskEntry(): StateFlow<TaskEntry?> {
        // Backing flows differ from the method names: getTaskEntry reads configFlow,
        // getLiveRankEntry systemFlow and getContactInfo stringFlow, so renaming an
        // AppSettingManager property means updating this mapping.
        return AppSettingManager.configFlow
    }

    override fun getLiveRankEntry(): StateFlow<LiveRankEntry?> {
        return AppSettingManager.systemFlow
    }

    override fun hasAiAvatars(): StateFlow<Boolean?> {
        return AppSettingManager.aiAvatarsFlow
    }

    override fun getContactInfo(): StateFlow<String?> {
        return AppSettingManager.stringFlow
    }

    override fun clearAppSetting() {
        AppSettingManager.clearCache()
    }

    override fun refreshSystemSetting() {
        AppSettingManager.refreshSystemSetting()
    }

    // ===================== 9. ShareDialogFactory: 分享 =====================

    override fun showShareDialog(params: ShareParams) {
        // If AppLifecycleTracker has no top activity, the call returns without building or showing
        // a share dialog; otherwise the dialog is created from params and shown on that activity.
        app.lifecycle2.AppLifecycleTracker.getTopActivity()?.let { ShareDialogFactory.createDialog(params).show(it) }
    }

    // ===================== 10. SchemeDispatcherActivity: Scheme分发 =====================

    override fun getSchemeDispatchActivityClass(): Class<*> {
        // Hands out the Class, so code holding only the interface can target
        // SchemeDispatcherActivity, for example when building an Intent.
        return SchemeDispatcherActivity::class.java
    }

    // ===================== 11. FirebaseReporter: 打点 =====================

    override fun reportException(exception: Exception) {
        FirebaseReporter.logException(exception)
    }

    override fun notificationSettings(): NotificationSettings {
        // Returns what NotificationSettingsManager.getSettings gives at call time;
        // BasisModuleInitializer calls NotificationSettingsManager.refresh at app creation.
        return NotificationSettingsManager.getSettings()
    }


}
