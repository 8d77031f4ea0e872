/*
 * Once init is called, listens to IM push messages. When a message carries the task-done business
 * code, it parses the content into a task reward and shows the reward dialog over the current top
 * activity. Any other code, a content that doesn't parse, or no top activity, means nothing is
 * shown.
 */
package com.miledex.growth.task.presentation.manager

import com.miledex.growth.task.data.dto.rsp.TaskRewardDTO
import com.miledex.growth.task.presentation.dialog.TaskRewardDialog
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.AppLifecycleTracker
import app.message.contract.PushMessage

object TaskManager {
    private val scope = CoroutineScope(Dispatchers.Main)

    fun init() {
        // The scope runs on the main dispatcher, so the dialog is created on the UI thread.
        scope.launch {
            IMModuleService.getService()
                .collectPushMsg { msg ->
                    AppLog.getAppLogger().d("msg = $msg")
                    handlePushMsg(msg)
                }
        }
    }

    private fun handlePushMsg(msg: PushMessage) {
        when (msg.bizCode) {
            PushMsgType.TaskDone.code -> {
                JsonUtils.fromJson(msg.content, TaskRewardDTO::class.java)
                    ?.apply {
                        AppLifecycleTracker.getTopActivity()?.let {
                            TaskRewardDialog.show(it, this)
                        }
                    }
            }
        }
    }
}
