/*
 * Exposes the backpack feature to other modules through BackpackModuleService, registered with
 * AutoService so a ServiceLoader can find it at runtime. Each ornament lookup returns null for a
 * null ornament and otherwise delegates to BackpackManager. The photo frame is the one exception:
 * it reads the resource path straight off the ornament.
 */
package com.miledex.growth

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.growth.api.BackpackModuleService
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.growth.backpack.presentation.BackpackActivity
import com.miledex.growth.backpack.presentation.BackpackManager
import com.miledex.user.api.domain.model.Ornament
import app.profile.Backpack
import app.profile.EntryEffect
import app.profile.UserInfoCard

@AutoService(BackpackModuleService::class)
class BackpackModuleServiceImpl : BackpackModuleService {

    override fun startBackpackActivity(context: Context) {
        BackpackActivity.start(context)
    }

    // [from] does not change how the backpack is loaded
    override suspend fun myOrnaments(from: Int, useCache: Boolean): Backpack? {
        // Only useCache reaches BackpackManager, so repeated calls with different from values
        // share one result.
        return BackpackManager.getMyBackpack(useCache)
    }

    override suspend fun entryEffect(ornament: Ornament?): EntryEffect? {
        return ornament?.let { BackpackManager.getEntryEffect(it) }
    }

    override suspend fun chatBubble(ornament: Ornament?): ChatBubble? {
        return ornament?.let { BackpackManager.getChatBubble(it) }
    }

    override suspend fun vehicle(ornament: Ornament?): String? {
        return ornament?.let { BackpackManager.getVehicleAnimationPath(it) }
    }

    /**
     * Not suspending because it makes no BackpackManager call; a null ornament, resourceAndroid or
     * resource each yield null.
     */
    override fun photoFrame(ornament: Ornament?): String? {
        return ornament?.resourceAndroid?.resource
    }

    override suspend fun userInfoCard(ornament: Ornament?): UserInfoCard? {
        return ornament?.let { BackpackManager.getUserInfoCard(it) }
    }

    override fun doOnLogout() {
        BackpackManager.clearOnLogout()
    }

}
