package app.room.effect

import app.taltania.Effect
import com.miledex.av.room.core.domain.effect.RoomEffectType

/**
 * effectType is NONE when a subclass doesn't pass one.
 */
abstract class RoomEffect(val effectType: RoomEffectType = RoomEffectType.NONE) : Effect {
    /**
     * These overrides only pass through Effect's defaults.
     */
    override fun getDurationMillis(): Long = super.getDurationMillis()

    override fun onCompleted(): Boolean = super.onCompleted()
}
