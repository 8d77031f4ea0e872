package com.miledex.basis.api

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import permission.PermissionCallback
import router.ServiceRegistry
import app.dialog.BaseDialog

/**
 * 权限 Helper 接口，对外暴露权限检查/申请/弹窗能力。
 * 通过 ServiceRegistry.loadFirst() 发现实现。
 */
@Keep
interface PermissionHelper {

    fun check(context: Context, permission: String): Boolean

    fun checkGroup(context: Context, permissions: Array<String>): Boolean

    fun request(activity: Activity, permissions: Array<String>, callback: PermissionCallback)

    fun showPermissionDialog(context: Context, permissions: Array<String>): BaseDialog

    companion object {
        fun getPermissionHelper(): PermissionHelper = ServiceRegistry.loadFirst(PermissionHelper::class.java)

        // Callers reach the helper under this name as well; it resolves to the same lookup.
        fun getInstance(): PermissionHelper = getPermissionHelper()
    }
}
