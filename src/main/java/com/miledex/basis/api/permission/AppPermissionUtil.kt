package com.miledex.basis.api.permission

import androidx.annotation.Keep
import router.ServiceRegistry

@Keep
interface AppPermissionUtil {
    companion object {
        /**
         * Resolves through ServiceRegistry on every call and takes the first implementation it
         * loads.
         */
        fun getService(): AppPermissionUtil {
            return ServiceRegistry.instance.loadFirst(AppPermissionUtil::class.java)
        }
    }

    fun hasCamera(): Boolean

    fun hasRecordAudio(): Boolean

    fun hasMediaAudio(): Boolean

    fun hasPostNotification(): Boolean

    fun requestCamera(callback: () -> Unit)

    /**
     * All three callbacks default to no-ops, so callers pass only the outcomes they handle.
     */
    fun requestRecordAudio(
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
        onDismissed: () -> Unit = {},
    )

    fun requestMediaAudio(callback: () -> Unit)

    fun requestCameraWithRecordAudio(
        type: PermissionAvType,
        callback: (Boolean) -> Unit
    )

    fun requestCameraWithRecordAudio(onGranted: () -> Unit, onDenied: () -> Unit)

    fun requestPostNotification(callback: () -> Unit)
}
