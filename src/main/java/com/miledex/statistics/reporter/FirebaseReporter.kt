/*
 * Starts Firebase and Crashlytics, tags crash reports with the build type and version, and passes
 * on the Firebase app instance id. When the id arrives through a callback, it becomes the "Fbid"
 * request header and is compared with the copy saved in the global DataStore. If it differs, it is
 * stored and the session repository's getUserStatus is called. setUser forwards the user id and
 * properties to Crashlytics and Firebase, and logException records caught exceptions as non-fatal
 * reports.
 */
package com.miledex.statistics.reporter

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.di2.ServiceEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.extension.withIo
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import libx.stat.firebase.FirebaseService

class FirebaseReporter : StatisticsReporter() {

    /**
     * Coroutines from updateFbid start on the main dispatcher; the DataStore read and write are
     * wrapped in withIo.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Resolved from AppConfig.context when the reporter is constructed, so the Hilt application
     * component must already exist at that point.
     */
    private val moduleProvider =
        EntryPointAccessors.fromApplication(
            AppConfig.context,
            ServiceEntryPoint::class.java,
        )

    private val fbidSink = moduleProvider.getSessionRepository()

    override fun initialize(app: Application) {
        FirebaseService.initFireBase(app)
        // The key name carries the build type and the value the full version, so a debug build
        // sets key "debug".
        if (AppConfig.isDebugMode) {
            FirebaseCrashlytics.getInstance().setCustomKey("debug", AppConfig.fullVersion)
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("release", AppConfig.fullVersion)
        }

        FirebaseService.firebaseAppInstanceId { instanceId: String? ->
            AppLog.appLogger.i("fbid = $instanceId")
            // A null id skips both the header update and the stored-id check.
            if (instanceId != null) {
                BasisModuleService.getService().updateHeaderParam("Fbid", instanceId)
                updateFbid(instanceId)
            }
        }
    }

    override fun setUser(userId: String, map: Map<String, String>?) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
        FirebaseService.setUserProperty(userId, map)
    }

    private fun updateFbid(fbid: String) {
        scope.launch {
            val oldFbid = withIo {
                AppConfig.context.getGlobalSetting2().data
                    .map { it[DataStoreKeys.fbid] }
                    .first()
            }
            // Because fbid is never null, this is true whenever the stored value differs,
            // including when none is stored. An identical id skips both the write and the status
            // request.
            if (oldFbid.isNullOrBlank() || oldFbid != fbid) {
                withIo {
                    AppConfig.context.getGlobalSetting2().edit {
                        it[DataStoreKeys.fbid] = fbid
                    }
                }
                // Runs only after the edit has finished, so the new id is already saved when user
                // status is requested.
                fbidSink.getUserStatus()
            }
        }
    }

    companion object {
        fun logException(e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
