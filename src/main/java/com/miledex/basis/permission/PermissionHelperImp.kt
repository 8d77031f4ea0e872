/*
 * Implements PermissionHelper and registers it through AutoService. Grants are checked with
 * ContextCompat, and on devices below API 23 every permission counts as granted. When something is
 * missing, request starts TransformActivity with a PermissionResultCallback. The callback asks the
 * system for the permissions once that activity is created, then finishes it and reports either
 * success or the permissions still lacking. The guide dialog text is built from per-permission
 * descriptions.
 */
package com.miledex.basis.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.ContextCompat
import permission.PermissionCallback
import com.google.auto.service.AutoService
import com.miledex.basis.R
import com.miledex.basis.api.PermissionHelper
import com.miledex.common.util.ActivityCallbackAdapter
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import app.dialog.BaseDialog
import androidx.core.app.ActivityCompat
import com.miledex.common.component.activity.TransformActivity

@AutoService(PermissionHelper::class)
class PermissionHelperImp : PermissionHelper {
    /**
     * Only five permissions have descriptions. A blank or unlisted permission gives an empty
     * string, which still takes a slot in the joined dialog text.
     */
    fun getPermissionDescription(permission: String): String {
        return if (permission.isNotBlank()) {
            when (permission) {
                Manifest.permission.POST_NOTIFICATIONS -> ResourceUtils.getString2(R.string.V182_826)
                Manifest.permission.READ_EXTERNAL_STORAGE -> ResourceUtils.getString2(R.string.V182_360)
                Manifest.permission.CAMERA -> ResourceUtils.getString2(R.string.V182_365)
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> ResourceUtils.getString2(R.string.V182_366)
                Manifest.permission.RECORD_AUDIO -> ResourceUtils.getString2(R.string.V182_367)
                else -> ""
            }.also {
                AppLog.appLogger.d("PermissionHelper transform permission:$it")
            }
        } else {
            ""
        }
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        //  no need to check permission if not supported
        if (!isRuntimePermissionSupported()) return true
        // Only called from API 23 upward, since the support check above returns early on older
        // versions.
        return PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(context, permission)
    }

    override fun check(context: Context, permission: String): Boolean {
        return isPermissionGranted(context, permission)
    }

    /**
     * An empty array counts as fully granted.
     */
    override fun checkGroup(context: Context, permissions: Array<String>): Boolean {
        if (permissions.isEmpty()) {
            return true
        }
        for (permission in permissions) {
            if (!isPermissionGranted(context, permission)) return false
        }
        return true
    }

    fun isRuntimePermissionSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun getDeniedPermissions(context: Context, permissions: Array<String>): Array<String> {
        val deniedPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (!isPermissionGranted(context, permission)) {
                deniedPermissions.add(permission)
            }
        }
        return deniedPermissions.toTypedArray()
    }

    fun showGuideDialog(
        context: Context,
        permissions: Array<String>
    ): BaseDialog {
        // joinToString uses its default ", " separator. For CAMERA and RECORD_AUDIO the text is
        // the two descriptions joined with ", ", inserted into the formatted string.
        val desc = permissions.joinToString {
            getPermissionDescription(it)
        }.also {
            AppLog.appLogger.d("PermissionHelper transform permission: $it")
        }
        val dialogContent = ResourceUtils.getFormattedString(R.string.V182_363, desc)
        return PermissionRequestDialog.newInstance(context, dialogContent)
    }

    override fun request(activity: Activity, permissions: Array<String>, callback: PermissionCallback) {
        AppLog.appLogger.d("PermissionHelper request permissions: ${permissions.joinToString()}")
        // 非android 6.0以下的不需要申请权限
        if (!isRuntimePermissionSupported()) {
            callback.onPermissionsGranted()
            return
        }
        // 所有权限都通过
        if (checkGroup(activity, permissions)) {
            callback.onPermissionsGranted()
            return
        }
        // 权限检查
        val deniedPermissions = getDeniedPermissions(activity, permissions)
        // 如果已经都有权限，立即通知权限申请成功
        if (deniedPermissions.isEmpty()) {
            callback.onPermissionsGranted()
            return
        }
        // 权限申请
        val requestCode = SystemClock.elapsedRealtime().toInt() and 0xffff
        // The full permission array is passed, not only the denied ones, so the system prompt
        // covers everything the caller listed.
        TransformActivity.startWithHelper(
            activity,
            PermissionResultCallback(permissions, requestCode, callback, this), 0
        )
    }

    override fun showPermissionDialog(
        context: Context,
        permissions: Array<String>
    ): BaseDialog {
        return showGuideDialog(context, permissions)
    }

    /**
     * Carries the request for the helper activity. It starts the request when that activity is
     * created and turns the system result into a call on the caller's PermissionCallback.
     */
    class PermissionResultCallback(
        val permissions: Array<String>,
        val requestCode: Int,
        val callback: PermissionCallback,
        val permissionHelper: PermissionHelperImp
    ) : ActivityCallbackAdapter() {
        override fun onRequestPermissionsResult(
            activity: Activity,
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
            // The helper activity is finished before the request code is compared, so it closes
            // even when the codes differ and no callback is made.
            activity.finish()
            if (requestCode == this.requestCode) {
                // Success needs a non-empty result in which every entry is granted. An empty
                // result, as after a cancelled request, goes to the lacked branch.
                if (grantResults.isNotEmpty() && permissions.indices.all {
                        grantResults[it] == PackageManager.PERMISSION_GRANTED
                    }) {
                    callback.onPermissionsGranted()
                } else {
                    // The lacked list re-checks each returned permission against its current state
                    // instead of reading grantResults.
                    callback.onPermissionsLacked(permissions.filter {
                        !permissionHelper.check(activity, it)
                    }.toTypedArray())
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            // The request is made from the helper activity's creation callback, so the system
            // result comes back to that activity and to onRequestPermissionsResult above.
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
}
