/*
 * Checks and requests Android runtime permissions for the camera, the microphone, audio files and
 * notifications, using the activity that AppLifecycleTracker reports as available, and registers
 * itself through AutoService as the AppPermissionUtil implementation. The check methods call
 * PermissionHelper.check on that activity. Each request method returns without any callback when
 * no activity is found. Otherwise it hands PermissionHelper.request the permissions and one of the
 * private callback classes. That callback turns the result into calls to the caller's lambdas and,
 * when permissions are lacked, shows PermissionHelper's permission dialog on the activity it was
 * built with.
 */
package com.miledex.basis.permission

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.config.AppConfig
import app.lifecycle2.AppLifecycleTracker
import com.google.auto.service.AutoService
import com.miledex.basis.api.PermissionHelper
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.api.permission.PermissionAvType
import com.miledex.common.util.VersionUtils
import com.miledex.log.AppLog
import permission.PermissionCallback

/**
 * 权限工具类
 */
@AutoService(AppPermissionUtil::class)
class PermissionUtilImpl : AppPermissionUtil {

    /**
     * Reports false when no activity is available, even if the permission is granted, because the
     * check needs an activity to run against.
     */
    override fun hasCamera(): Boolean {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return false
        }
        return PermissionHelper.getInstance().check(activity, Manifest.permission.CAMERA)
    }

    override fun hasMediaAudio(): Boolean {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return false
        }
        // The permission chosen depends on the OS level, as VersionUtils.isTiramisuOrLater reports
        // it. requestMediaAudio chooses the same way, so what is checked and what is requested
        // stay the same permission.
        val targetPermission =
            if (VersionUtils.isTiramisuOrLater()) {
                //Android 13, 对应权限: 音频文件
                android.Manifest.permission.READ_MEDIA_AUDIO
            } else {
                //仅存储空间
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
        return PermissionHelper.getInstance().check(activity, targetPermission)
    }

    override fun hasPostNotification(): Boolean {
        // This returns true below Android 13 before looking for an activity. From Android 13 on, a
        // missing activity makes it return false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return false
        }
        return PermissionHelper.getInstance()
            .check(activity, android.Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun hasRecordAudio(): Boolean {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return false
        }
        return PermissionHelper.getInstance().check(activity, Manifest.permission.RECORD_AUDIO)
    }


    override fun requestCamera(onPermissionGranted: () -> Unit) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.e("No available activity.")
            return
        }
        // The caller hears only of a grant: on denial CameraPermissionCallback logs and shows the
        // dialog but invokes nothing.
        PermissionHelper.getInstance()
            .request(activity, arrayOf(Manifest.permission.CAMERA),
                CameraPermissionCallback(onPermissionGranted, activity)
            )
    }

    /**
     * Requests only the missing permissions among those that permissionType names, and reports the
     * outcome as one Boolean. Example: with ALL, camera granted and microphone not, the request is
     * just RECORD_AUDIO. With ONLY_CAMERA and camera granted, the list is empty and true comes
     * back at once, whatever the microphone state.
     */
    override fun requestCameraWithRecordAudio(
        permissionType: PermissionAvType,
        onPermissionResult: (Boolean) -> Unit
    ) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.e("No available activity.")
            return
        }
        // Each of these calls looks up the activity again. If that lookup yields null it reports
        // false, so that permission is added to the request.
        val cameraPermissionGranted = hasCamera()
        val recordAudioPermissionGranted = hasRecordAudio()
        val needRequestPermissions = mutableListOf<String>()

        when (permissionType) {
            PermissionAvType.ALL -> {
                if (!cameraPermissionGranted) {
                    needRequestPermissions.add(Manifest.permission.CAMERA)
                }
                if (!recordAudioPermissionGranted) {
                    needRequestPermissions.add(Manifest.permission.RECORD_AUDIO)
                }
            }

            PermissionAvType.ONLY_CAMERA -> {
                if (!cameraPermissionGranted) {
                    needRequestPermissions.add(Manifest.permission.CAMERA)
                }
            }

            PermissionAvType.ONLY_RECORD_AUDIO -> {
                if (!recordAudioPermissionGranted) {
                    needRequestPermissions.add(Manifest.permission.RECORD_AUDIO)
                }
            }

            else -> {}
        }
        // Any PermissionAvType outside the three named cases adds nothing, so it reaches this
        // branch and reports true without a request.
        if (needRequestPermissions.isEmpty()) {
            onPermissionResult.invoke(true)
            return
        }
        // A denial is not reported at once. CameraAudioResultCallback waits until the dialog is
        // dismissed and then computes the Boolean.
        PermissionHelper.getInstance().request(activity, needRequestPermissions.toTypedArray(),
            CameraAudioResultCallback(onPermissionResult, activity))
    }

    override fun requestMediaAudio(onPermissionGranted: () -> Unit) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return
        }
        val targetPermissions =
            if (VersionUtils.isTiramisuOrLater()) {
                //Android 13, 对应权限: 音频文件
                arrayOf(android.Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                //仅存储空间
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        // Only a grant reaches onPermissionGranted. A denial ends in a log line and the dialog.
        PermissionHelper.getInstance().request(activity, targetPermissions,
            MediaAudioPermissionCallback(onPermissionGranted, activity)
        )
    }


    override fun requestPostNotification(onPermissionGranted: () -> Unit) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return
        }
        // If the system already has notifications enabled, there is nothing to ask for:
        // onPermissionGranted runs at once.
        val isSystemNotificationOpen =
            NotificationManagerCompat.from(AppConfig.context).areNotificationsEnabled()
        if (isSystemNotificationOpen) {
            onPermissionGranted.invoke()
            return
        }
        // Below Android 13 there is no runtime notification permission to ask for. This returns
        // silently, without any callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        } else {
            val targetPermissions = arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)
            // From Android 13 this point is reached only when notifications are disabled, so the
            // request covers just that case.
            PermissionHelper.getInstance().request(activity, targetPermissions,
                PostNotificationPermissionCallback(onPermissionGranted, activity))
        }
    }

    override fun requestRecordAudio(
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
        onUserOnceDenied: () -> Unit
    ) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.w("activity is null, return")
            return
        }
        // On denial RecordAudioPermissionCallback calls onPermissionDenied right after it shows
        // the dialog, without waiting for the dialog to close.
        PermissionHelper.getInstance().request(
            activity, arrayOf(Manifest.permission.RECORD_AUDIO),
            RecordAudioPermissionCallback(onPermissionGranted, activity,
                onPermissionDenied, onUserOnceDenied
            )
        )
    }

    /**
     * Asks for camera and microphone together, requesting only the ones not yet granted. When both
     * are already granted, onPermissionGranted runs at once and nothing is requested. Unlike the
     * PermissionAvType overload, a denial goes to onPermissionDenied, and only after the dialog is
     * dismissed.
     */
    override fun requestCameraWithRecordAudio(
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        val activity = AppLifecycleTracker.getAvailableActivity()
        if (activity == null) {
            AppLog.permissionLogger.e("No available activity.")
            return
        }
        val cameraPermissionGranted = hasCamera()
        val recordAudioPermissionGranted = hasRecordAudio()
        val needRequestPermissions = mutableListOf<String>()
        if (!cameraPermissionGranted) {
            needRequestPermissions.add(Manifest.permission.CAMERA)
        }
        if (!recordAudioPermissionGranted) {
            needRequestPermissions.add(Manifest.permission.RECORD_AUDIO)
        }
        if (needRequestPermissions.isEmpty()) {
            onPermissionGranted.invoke()
            return
        }
        PermissionHelper.getInstance().request(activity, needRequestPermissions.toTypedArray(),
            CameraAudioGrantedCallback(onPermissionGranted, activity, onPermissionDenied))
    }


    /**
     * 相机权限回调
     */
    private class CameraPermissionCallback(
        private val onPermissionGranted: () -> Unit,
        private val activity: Activity
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            AppLog.permissionLogger.w("lackedPermissions = ${lackedPermissions.joinToString()}}")
            // The dialog is shown even for an empty array, because here there is no isNotEmpty
            // guard like the one in the microphone and notification callbacks.
            PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
        }

        override fun onPermissionsGranted() {
            onPermissionGranted.invoke()
        }

    }

    /**
     * 相机 & 麦克风 权限回调, 当用户拒绝授权时, 弹窗提示用户
     */
    private class CameraAudioGrantedCallback(
        private val onPermissionGranted: () -> Unit,
        private val activity: Activity,
        private val onPermissionDenied: () -> Unit
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            // onPermissionDenied runs from the dialog's dismiss listener, so the caller hears of
            // the denial only once the dialog closes, however the user leaves it.
            PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
                .setDismissListener { _: DialogInterface? ->
                    onPermissionDenied.invoke()
                }
        }

        override fun onPermissionsGranted() {
            onPermissionGranted.invoke()
        }

    }

    /**
     * 相机 & 麦克风 权限结果回调, 当用户未授权时, 弹出弹窗提示用户
     */
    private class CameraAudioResultCallback(
        private val onPermissionResult: (Boolean) -> Unit,
        private val activity: Activity
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            // The result is computed inside the dismiss listener. It comes from
            // PermissionHelper.checkGroup over the lacked permissions, checked when the dialog
            // closes rather than when the denial first arrived. Example: camera and microphone
            // were lacked; the Boolean reflects the state of just those two at dismissal.
            PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
                .setDismissListener { _ ->
                    onPermissionResult.invoke(
                        PermissionHelper.getInstance().checkGroup(activity, lackedPermissions)
                    )
                }
        }

        override fun onPermissionsGranted() {
            // Reached when every requested permission is granted; the caller then gets true
            // without any dialog.
            onPermissionResult.invoke(true)
        }

    }

    /**
     * 麦克风权限 回调
     */
    private class RecordAudioPermissionCallback(
        private val onPermissionGranted: () -> Unit,
        private val activity: Activity,
        private val onPermissionDenied: () -> Unit,
        private val onUserOnceDenied: () -> Unit
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            AppLog.permissionLogger.d("lackedPermissions = ${lackedPermissions.joinToString()}}")
            //如果用户不授予权限, 则提示用户开启权限
            if (lackedPermissions.isNotEmpty()) {
                PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
            }
            // This runs straight after the dialog is shown, not from a dismiss listener, so the
            // caller may react while the dialog is still on screen.
            onPermissionDenied.invoke()
        }

        override fun onPermissionsGranted() {
            onPermissionGranted.invoke()
        }

    }

    /**
     * 发送通知权限 回调
     */
    private class PostNotificationPermissionCallback(
        private val onPermissionGranted: () -> Unit,
        private val activity: Activity
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            // The log text is the only trace of a denial here, apart from the dialog.
            AppLog.permissionLogger.d("lackedPermissions = ${lackedPermissions.joinToString()}}")
            //如果用户不授予权限, 则提示用户开启权限
            if (lackedPermissions.isNotEmpty()) {
                // Unlike RecordAudioPermissionCallback, no lambda follows the dialog, so
                // onPermissionGranted is the only call this callback ever makes to the caller.
                PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
            }
        }

        override fun onPermissionsGranted() {
            onPermissionGranted.invoke()
        }

    }


    /**
     * 媒体文件权限 回调
     */
    private class MediaAudioPermissionCallback(
        private val onPermissionGranted: () -> Unit,
        private val activity: Activity
    ) : PermissionCallback {

        override fun onPermissionsLacked(lackedPermissions: Array<String>) {
            //如果用户不授予权限, 则提示用户开启权限
            AppLog.permissionLogger.w("用户未授予媒体权限, lackedPermissions = ${lackedPermissions.joinToString()}")
            // The dialog is shown without checking whether lackedPermissions is empty, and nothing
            // is invoked for the caller afterwards.
            PermissionHelper.getInstance().showPermissionDialog(activity, lackedPermissions)
        }

        override fun onPermissionsGranted() {
            // The caller is called on a grant only. This mirrors requestMediaAudio, which asks
            // every time without checking first.
            onPermissionGranted.invoke()
        }

    }

}
