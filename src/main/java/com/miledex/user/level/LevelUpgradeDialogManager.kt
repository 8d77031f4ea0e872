/*
 * Shows a level-upgrade dialog for level-up push messages. observeLevelUp starts collecting pushes
 * into LevelUpCollector, which calls showLevelUpDialog. That method parses the JSON, sets the
 * unlock-game red-dot flags, puts a level header before the rewards, shows the dialog and updates
 * the account level. currentDialog and lastUpgrade keep state between messages, so one dialog is
 * replaced by the next and lower-level messages are dropped.
 */
package com.miledex.user.level

import android.content.DialogInterface
import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.account.api.AccountModuleService
import com.miledex.network.GsonHelper
import com.miledex.common.util.ResourceUtils
import com.miledex.datastore.getGlobalSetting2
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.user.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object LevelUpgradeDialogManager {

    private var currentDialog: WeakReference<LevelUpgradeDialog>? = null
    /**
     * Never cleared, so once a level is shown, any message with a lower level stays blocked for
     * the life of this object.
     */
    private var lastUpgrade: MsgLevelUpgrade? = null

    fun observeLevelUp() {
        scope.launch {
            IMModuleService.get().collectPushMsg(LevelUpCollector)
        }
    }

    fun showLevelUpDialog(json: String) {
        // When AppConfig.isEnabled is true, the message is discarded entirely: no red dot, no
        // dialog and no level update.
        if (AppConfig.isEnabled) {
            AppLog.appLogger.w("Level upgrade, do not show dialog, is app background!")
            return
        }
        if (GrowthModuleService.get().isInVipCenterNow()) {
            AppLog.appLogger.w("Level upgrade, do not show dialog, is in VIP page!")
            return
        }
        // A parse or mapping failure is only logged, and steps already done, such as a red-dot
        // write that was launched, are not undone.
        try {
            val msg = GsonHelper.gson.fromJson(json, MsgLevelUpDTO::class.java)
            val msgLevelUpgrade = msg.toMsgLevelUpgrade()
            updateUnlockGameState(msgLevelUpgrade)
            // The header entry goes at index 0, so rewards [A, B] become [label, A, B]; the copy
            // leaves the list in msgLevelUpgrade untouched.
            val infoMsg =
                MsgLevelReward("", ResourceUtils.getString2(R.string.wealth_level_4), isLevelLabel = true, level = msgLevelUpgrade.level)
            val rewardList = ArrayList<MsgLevelReward>().apply {
                add(infoMsg)
                addAll(msgLevelUpgrade.rewards)
            }
            val levelUpgradeWithHeader = msgLevelUpgrade.copy(rewards = rewardList)
            showUpgradeDialog(levelUpgradeWithHeader)

            // Runs even when showUpgradeDialog dropped the message as older than the last one.
            AccountModuleService.get().updateUserLevel(msgLevelUpgrade.level)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.appLogger.e("Error on receive level upgrade msg:${e.message}")
        }
    }

    private fun showUpgradeDialog(dialogData: MsgLevelUpgrade) {
        // Only a strictly higher earlier level blocks: with last 5, a new 4 is dropped, but a
        // second level-5 message replaces the open dialog.
        lastUpgrade?.takeIf { it.level > dialogData.level }?.let {
            AppLog.appLogger.w("Level upgrade warning: repeat Msg, last level is $it, new level is $dialogData")
            return
        }
        lastUpgrade = dialogData
        currentDialog?.get()?.dismiss()
        val dialog = LevelUpgradeDialog.newInstance(dialogData)
        currentDialog = WeakReference(dialog)
        dialog.showDialog()
        dialog.setDismissListener { onDialogDismiss(it) }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        AppLog.appLogger.i("Level upgrade dialog dismiss!")
        currentDialog = null
    }

    private fun updateUnlockGameState(msgLevelUpgrade: MsgLevelUpgrade) {
        if (msgLevelUpgrade.showUnlockGameRedDot) {
            scope.launch {
                getGlobalSetting2(AppConfig.context).edit {
                    it[DataStoreKeys.meTabUnlockGameRedDot] = true
                    it[DataStoreKeys.meScreenUnlockGameRedDot] = true
                }
            }
        }
    }

    /**
     * MainScope runs both the push collection and the DataStore write on the main dispatcher.
     */
    private val scope = MainScope()
}
