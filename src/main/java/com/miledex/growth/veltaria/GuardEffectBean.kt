/*
 * Holds one queued guard effect request: both users, an optional room id and the entry scene.
 */
package com.miledex.growth.veltaria

import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo

data class GuardEffectBean(
    val user: GuardUserInfo?,
    val maid: GuardUserInfo?,
    val roomId: String?,
    val enterVeltaRiaScene: EnterVeltaRiaScene,
)
