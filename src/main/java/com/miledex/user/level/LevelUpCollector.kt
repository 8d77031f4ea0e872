/*
 * Filters IM push messages: each one emitted into this collector is checked against the LevelUp
 * push code, and only matching messages have their content logged and passed to
 * LevelUpgradeDialogManager.showLevelUpDialog.
 */
package com.miledex.user.level

import app.message.contract.PushMessage
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

object LevelUpCollector : FlowCollector<PushMessage> {
    override suspend fun emit(value: PushMessage) {
        handleMessage(value)
    }

    private fun handleMessage(msg: PushMessage) {
        if (PushMsgType.LevelUp.code == msg.bizCode) {
            AppLog.appLogger.i("Level upgrade, receive msg:${msg.content}")
            LevelUpgradeDialogManager.showLevelUpDialog(msg.content)
        }
    }
}
