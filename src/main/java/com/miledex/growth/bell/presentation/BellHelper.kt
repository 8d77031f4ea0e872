/*
 * Shows a fate-bell popup on the home screen when a matching IM push arrives, and fetches settings
 * when the app comes to the foreground on the home screen. init registers the foreground listener,
 * starts the push collector and runs a first fateBell; later calls do nothing. Pushes are filtered
 * by biz code, AppConfig.isEnabled and the top activity, then parsed from JSON through BellInfo2
 * into BellInfo and queued with PopupManager. The startup and foreground paths share lastFateTime,
 * so both obey the same two-second throttle.
 */
package com.miledex.growth.bell.presentation

import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.bell.mapper.toBellInfo
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import app.lifecycle2.AppLifecycleTracker as ActivityStackManager
import app.popup.PopupModel
import bell.model.BellInfo2
import com.miledex.network.GsonHelper
import com.miledex.datastore.getGlobalSetting2
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.growth.routine.presentation.helper.PopupManager
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import di.network2.ServiceEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.EntryPointAccessors

class BellHelper {
    /**
     * Guards init so the listener and the push collector are set up at most once.
     */
    private var initialized = false
    /**
     * Time in epoch milliseconds of the last accepted fateBell call; 0 lets the first call
     * through.
     */
    private var lastFateTime = 0L
    /**
     * Kept so observeBellRing can cancel an earlier collector before starting a new one.
     */
    private var observeJob:Job? = null

    private val foregroundListener = object : ActivityLifecycleAdapter() {
        override fun onForeground() {
            AppLog.getLogger().d("BellHelper onAppFront")
            // With no top activity there is no home screen to check, so nothing runs.
            val top = ActivityStackManager.getTopActivity() ?: return
            if (AppConfig.homeActivityClass == top.javaClass) {
                fateBell()
            }
        }

        override fun onBackground() {
        }
    }

    companion object {
        /**
         * Created eagerly when the companion loads; every getInstance call returns this one
         * object.
         */
        private val instance = BellHelper()

        fun getInstance(): BellHelper {
            return instance
        }
    }

    private fun fateBell() {
        val now = System.currentTimeMillis()
        // ignore repeated triggers within 2 seconds
        if (now - lastFateTime < 2000L) {
            AppLog.getLogger().i("BellHelper fateBell() too quickly")
            return
        }

        // Set before the setting check, so a call that finds the bell disabled still starts the
        // window: a call at 10000 blocks one at 11500 (1500 < 2000) but not one at 12000.
        lastFateTime = now
        MainScope().launch {
            AppLog.getLogger().i("BellHelper fate bell start")
            // Reads a single snapshot of the stored fateBell flag instead of watching it.
            val disable = AppConfig.context.getGlobalSetting2().data.map {
                it[DataStoreKeys.fateBell]
            }.first()

            // A missing key gives null, which counts as enabled; only an explicit true stops the
            // fetch.
            if (disable == true) {
                AppLog.getLogger().w("BellHelper fate bell disable!")
                return@launch
            }

            // Only whether the result is Right is logged; the value itself is not used here.
            val result =
                EntryPointAccessors.fromApplication(AppConfig.context, ServiceEntryPoint::class.java).settingsRepository().fetchSettings()
            AppLog.getLogger().i("BellHelper fate bell result:" + result.isRight())
        }
    }


    fun init() {
        if (initialized) {
            AppLog.getLogger().i("BellHelper already init")
            return
        }
        initialized = true
        AppLog.getLogger().i("BellHelper init")

        // Registered before the first fateBell, so later foreground events also reach it.
        AppLifecycleTracker.Companion.getInstance().register(foregroundListener)

        observeBellRing()
        fateBell()
    }

    private fun observeBellRing() {
        AppLog.getLogger().i("BellHelper start observe")
        // If this runs again, the old collector is cancelled first, so messages are not handled
        // twice.
        observeJob?.cancel()
        observeJob = MainScope().launch {
            IMModuleService.Companion.getInstance().collectPushMsg {
                if(!PushMsgType.Bell.code.equals(it.bizCode)){
                    AppLog.getLogger().d("BellHelper is not fate bell biz code")
                    return@collectPushMsg
                }
                // When AppConfig.isEnabled is true, the message is dropped and is not queued for
                // later.
                if(AppConfig.isEnabled){
                    //后台模式
                    AppLog.getLogger().d("BellHelper app background")
                    return@collectPushMsg
                }

                val activity = ActivityStackManager.getTopActivity() ?: run {
                    AppLog.getLogger().d("BellHelper top activity is null!")
                    return@collectPushMsg
                }
                // Only an exact class match counts; a subclass of the home activity is rejected.
                if(AppConfig.homeActivityClass != activity.javaClass) {
                    AppLog.getLogger().d("BellHelper is not home activity")
                    return@collectPushMsg
                }


                AppLog.getLogger().i("BellHelper bell ring:"+it.content)
                try {
                    val bellInfoRaw = GsonHelper.gson.fromJson(it.content,
                        BellInfo2::class.java)
                    // toBellInfo can return null, which is treated as a missing payload.
                    val bellInfo = bellInfoRaw.toBellInfo()

                    if (bellInfo == null) {
                        AppLog.getLogger().w("BellHelper BellInfo is null!")
                        return@collectPushMsg
                    }
                    AppLog.getLogger().i("BellHelper receive push msg:$bellInfo")
                    withContext(Dispatchers.Main) {
                        showBellPopup(bellInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppLog.getLogger().e("BellHelper:error on parse BellInfo msg:"+e.message)
                }
            }
        }

    }

    private fun showBellPopup(bellInfo: BellInfo) {
        // Handed to PopupManager instead of being shown directly.
        PopupManager.addPopup(PopupModel(PopupType.FATE_BELL, bellInfo))
    }

}
