package com.miledex.user.api

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog.BaseDialog
import app.user.listener.UserInfoListener
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.user.api.domain.model.ReportType
import router.ServiceRegistry
import rv.BlockConfirmListener

/**
 * What other modules may ask of the user module (profile set-up, relations, search, visitors,
 * reports and blocking).
 */
interface UserModuleService {

    companion object {
        // Resolves the registered implementation of this service
        fun get(): UserModuleService = ServiceRegistry.loadFirst(UserModuleService::class.java)

        val instance: UserModuleService get() = get()
    }

    /**
     * 跳转到填写个人信息页
     */
    fun navigateToSetupUserProfileActivity(activity: Activity, schemeUrl: String?)

    /**
     * 跳转到关系列表页
     */
    fun navigateToRelationActivity(context: Context, relationType: RelationType)

    /**
     * 跳转到搜索页
     */
    fun navigateToSearchActivity(context: Context)

    /**
     * 跳转到举报中心
     */
    fun navigateToReportActivity(context: Context, targetUID: String, reportType: ReportType)

    /**
     * 通过网页举报
     */
    fun navigateToReportH5Web(context: Context, reportScene: ReportScene, typeId: String)

    /**
     * 弹出拉黑确认框; with a callback the caller does the block itself on confirm.
     */
    fun navigateToBlockConfirmDialog(
        blockUid: String,
        blockFrom: BlockFrom,
        blockCallback: BlockConfirmListener?,
    ): BaseDialog

    /**
     * 访客列表 fragment
     */
    fun visitorFragment(isFullScreen: Boolean, listener: UserInfoListener?): Fragment
}
