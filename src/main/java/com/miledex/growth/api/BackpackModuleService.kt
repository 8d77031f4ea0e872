/*
 * Declares the backpack module's entry points: opening its screen, loading the ornament backpack,
 * mapping an Ornament to its entry effect, photo frame, info card, vehicle or chat bubble, and
 * logout handling. The companion resolves the implementation at runtime through
 * ServiceRegistry.loadFirst.
 */
package com.miledex.growth.api

import android.content.Context
import androidx.annotation.Keep
import app.profile.Backpack
import app.profile.EntryEffect
import app.profile.UserInfoCard
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.user.api.domain.model.Ornament
import router.ServiceRegistry

/**
- @Description:背包的入口
 */
@Keep
interface BackpackModuleService {

    fun startBackpackActivity(context: Context)

    /**
     * Callers that omit the arguments get from = 0 and useCache = true.
     */
    suspend fun myOrnaments(from: Int = 0, useCache: Boolean = true):  Backpack?
    suspend fun entryEffect(ornament: Ornament?): EntryEffect?

    fun photoFrame(ornament: Ornament?): String?

    suspend fun userInfoCard(ornament: Ornament?): UserInfoCard?

    suspend fun vehicle(ornament: Ornament?): String?

    suspend fun chatBubble(ornament: Ornament?): ChatBubble?
    fun doOnLogout()

    companion object {
        // A getter with no backing field, so each access runs loadFirst again rather than caching
        // the result.
        val service
            get() = ServiceRegistry.loadFirst(
                BackpackModuleService::class.java
            )

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun get(): BackpackModuleService = service

        fun getInstance(): BackpackModuleService = service

        fun instance(): BackpackModuleService = service

        fun service(): BackpackModuleService = service

        // Kotlin would compile this getter as getInstance(), which clashes with the getInstance()
        // function above; the JvmName gives Java callers instanceValue instead.
        @get:JvmName("instanceValue")
        val instance: BackpackModuleService get() = service
    }
}
