/*
 * Declares a permission service whose implementation comes from ServiceRegistry. Callers query
 * individual permissions with the has methods and ask for them through request methods that report
 * outcomes via callbacks.
 */
package com.miledex.basis.api.permission

import androidx.annotation.Keep
import router.ServiceRegistry

@Keep
interface AppPermissionUtil {
    companion object {
        fun getService(): AppPermissionUtil {
            return ServiceRegistry.loadFirst(AppPermissionUtil::class.java)
        }

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun getInstance(): AppPermissionUtil = getService()

        /**
         * Renames the JVM getter so it doesn't collide with the getInstance function declared
         * above.
         */
        @get:JvmName("instanceValue")
        val instance: AppPermissionUtil get() = getService()
    }

    fun hasCamera(): Boolean

    fun hasRecordAudio(): Boolean

    fun hasMediaAudio(): Boolean

    fun hasPostNotification(): Boolean

    fun requestCamera(callback: () -> Unit)

    /**
     * Each outcome callback defaults to a no-op, so callers pass only those they need.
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
