package app.room.effect

import app.taltania.Effect
import com.miledex.av.room.core.domain.effect.RoomEffectType

/**
 * effectType is NONE when a subclass doesn't pass one.
 */
abstract class RoomEffect(val effectType: RoomEffectType = RoomEffectType.NONE) : Effect {
    /**
     * The duration passes through Effect's default; a room effect completes at its first
     * onCompleted call, so the queue's listener is always told.
     */
    override fun defaultDuration(): Long = super.defaultDuration()

    override fun onCompleted(): Boolean = true
}
