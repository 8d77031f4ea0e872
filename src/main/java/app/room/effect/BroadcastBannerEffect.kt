/*
 * A room banner effect that carries either a gift broadcast or a lucky gift reward message and
 * takes all its timing from a slide-in animation.
 */
package app.room.effect

import com.miledex.av.room.core.domain.effect.BroadcastType
import com.miledex.av.room.core.domain.effect.RoomEffectType
import com.miledex.ui.compose.widget.SlideInEffect
import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg
import app.room.message.MsgLuckyGiftReward

data class BroadcastBannerEffect(
    val type: BroadcastType,
    val gift: GiftBroadcastMsg? = null,
    val luckyGiftReward: MsgLuckyGiftReward? = null,
    val slideInEffect: SlideInEffect
) : RoomEffect(RoomEffectType.BROADCAST_BANNER) {
    val enterDuration: Int get() = slideInEffect.enter
    val stayDuration: Long get() = slideInEffect.stay
    val exitDuration: Int get() = slideInEffect.exit

    /**
     * Total time is the three slide phases plus 50 ms, widened to Long; for example enter 300,
     * stay 3000 and exit 300 give 3650.
     */
    override fun defaultDuration(): Long = enterDuration + stayDuration + exitDuration + 50L
}
