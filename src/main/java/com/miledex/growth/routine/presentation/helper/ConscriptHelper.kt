/*
 * Turns pushed IM messages that carry the GarnoNex business code into LIVE_CONSCRIPT popups queued
 * with PopupManager. init starts one coroutine on MainScope that collects push messages. Each
 * matching message's content is parsed from JSON into MsgGarnoNexDTO and converted to GarnoNex.
 * tryShowPopup then runs on the main dispatcher and either queues the popup or skips it. The class
 * is used as a lazily created singleton, with a flag that blocks a second collector.
 */
package com.miledex.growth.routine.presentation.helper

import app.config.AppConfig
import app.live.dto.MsgGarnoNexDTO
import app.popup.PopupModel
import com.miledex.av.api.AvModuleService
import com.miledex.network.GsonHelper
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import garnonex.toGarnoNex

class ConscriptHelper {

    /**
     * Set once by init and never reset, so repeated init calls cannot start another collector that
     * would queue each popup twice.
     */
    private var initialized: Boolean = false

    companion object {
        /**
         * Kotlin's default synchronized lazy creates the single instance on the first read of
         * instance.
         */
        private val instanceLazy = lazy { ConscriptHelper() }

        val instance: ConscriptHelper
            get() {
                return instanceLazy.value
            }
        private val TAG = ConscriptHelper::class.java.simpleName
    }

    fun init() {
        if (initialized) {
            AppLog.getInstance().i(TAG + " already init")
            return
        }
        AppLog.getInstance().i(TAG+" init")
        initialized = true
        // The launched Job is not kept, so this class cannot stop the collection once it has
        // started.
        MainScope().launch {
            // Listen for pushed IM messages and show a popup for live conscript ones
            IMModuleService.getService().collectPushMsg {
                pushMsg ->
                if (PushMsgType.GarnoNex.code == pushMsg.bizCode) {
                    AppLog.getInstance().i("$TAG receive msg:${pushMsg.content}")
                    // A null result means parsing or conversion threw; the message is then dropped
                    // after the failure has been logged.
                    var conscript = parseGarnoNex(pushMsg.content)
                    if (conscript != null) {
                        // Makes sure tryShowPopup and PopupManager.addPopup run on the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            tryShowPopup(conscript)
                        }
                    }
                }

            }

        }
    }

    private fun parseGarnoNex(content: String): GarnoNex? {
        try {
            var garnoNex = GsonHelper.gson.fromJson(content, MsgGarnoNexDTO::class.java)
            return garnoNex.toGarnoNex()
        } catch ( e: Exception) {
            AppLog.getInstance().w("$TAG parse json failed:${e.message}")
            AppLog.getInstance().e(e)
        }
        return null
    }

    private fun tryShowPopup(conscript: GarnoNex) {
        // The popup is queued only when AppConfig.isEnabled is false and the user is in neither a
        // live room nor a call; otherwise one log line is written and it returns.
        if (AppConfig.isEnabled) {
            AppLog.getInstance().i("${TAG}: app background, return")
            return
        }
        if (AvModuleService.service.isInLiveRoom()) {
            AppLog.getInstance().i("${TAG}: User in live Room when onTick(), return")
            return
        }
        if (AvModuleService.service.isInCall()) {
            AppLog.getInstance().i("${TAG}: User in call when onTick(), return")
            return
        }
        PopupManager.addPopup(PopupModel(PopupType.LIVE_CONSCRIPT, conscript))
    }

}
