package app.room.effect

import android.os.SystemClock
import com.miledex.av.room.core.domain.effect.RoomEffectType
import com.miledex.ui.compose.widget.RightInLeftOut
import com.miledex.ui.compose.widget.RightInLeftOutEntity
import util.DpUtils

class EntryRoomEffect(val entryEffect: EntryEffect) : RoomEffect(RoomEffectType.ENTRY_EFFECT) {
    /**
     * Duration and completion come from the wrapped EntryEffect and share its counters.
     */
    override fun getDurationMillis(): Long = entryEffect.getDurationMillis()

    override fun onCompleted(): Boolean = entryEffect.onCompleted()

    /**
     * Three phases: wait at screenWidth for 50, slide to 0 over 500 and hold for 2500, then slide
     * to -screenWidth over 300.
     */
    fun buildBannerState(screenWidth: Float): RightInLeftOutEntity {
        return RightInLeftOutEntity(
            listOf(
                RightInLeftOut(duration = 0, xOffset = screenWidth, length = 50),
                RightInLeftOut(duration = 500, xOffset = DpUtils.dp(0), length = 2500),
                RightInLeftOut(duration = 300, xOffset = DpUtils.dp(-screenWidth), length = 300)
            ),
            false,
            SystemClock.elapsedRealtime()
        )
    }
}
