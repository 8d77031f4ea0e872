package com.miledex.moment.notification.presentation.helper

import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import moment.model.MomentPushMsgDTO

/**
 * 动态推送消息处理: keeps the unread moment-notification count that the Moment push (PushMsgType
 * Moment, content MomentPushMsgDTO) carries, for the home tab's red dot.
 */
class MomentPushMessageHelper private constructor() {

    companion object {
        val instance: MomentPushMessageHelper by lazy { MomentPushMessageHelper() }

        /**
         * Called once at app start (MomentModuleInitializer).
         */
        fun init() {
            instance.collectPushMsg()
        }
    }

    private val scope = CoroutineScope(Dispatchers.Main)

    private val mutableUnreadCount = MutableStateFlow(0)

    /**
     * The latest unread count a Moment push reported; 0 until one arrives.
     */
    val unreadCountFlow: StateFlow<Int> = mutableUnreadCount.asStateFlow()

    private fun collectPushMsg() {
        scope.launch {
            IMModuleService.getService()
                .collectPushMsg { msg ->
                    if (msg.bizCode == PushMsgType.Moment.code) {
                        val dto = JsonUtils.fromJson(msg.content, MomentPushMsgDTO::class.java)
                        AppLog.momentLogger.i("moment push, unReadCount = ${dto?.unReadCount}")
                        dto?.unReadCount?.let { mutableUnreadCount.value = it }
                    }
                }
        }
    }
}
