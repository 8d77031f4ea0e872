package guard

import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo

/**
 * Takes guard (VeltaRia) effect events; each push is shown in turn.
 */
interface GuardEffectChannel {

    fun push(
        user: GuardUserInfo?,
        maid: GuardUserInfo?,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene,
    ): GuardEffectChannel
}
