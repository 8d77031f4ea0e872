/*
 * Wraps an EntryEffect as a room effect, passing duration and completion through to it and
 * building the banner's slide steps.
 */
package app.room.effect

import android.os.SystemClock
import com.miledex.av.room.core.domain.effect.RoomEffectType
import com.miledex.ui.compose.widget.RightInLeftOut
import com.miledex.ui.compose.widget.RightInLeftOutEntity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class EntryRoomEffect(val entryEffect: EntryEffect) : RoomEffect(RoomEffectType.ENTRY_EFFECT) {
    override fun defaultDuration(): Long = entryEffect.defaultDuration()

    override fun onCompleted(): Boolean = entryEffect.onCompleted()

    /**
     * The banner starts one screen width to the right, moves to 0, then to one width left, over 0,
     * 500 and 300 ms; its start time is read at each call.
     */
    fun buildBannerState(screenWidth: Dp): RightInLeftOutEntity {
        return RightInLeftOutEntity(
            listOf(
                RightInLeftOut(duration = 0, offsetX = screenWidth, delay = 50),
                RightInLeftOut(duration = 500, offsetX = 0.dp, delay = 2500),
                RightInLeftOut(duration = 300, offsetX = -screenWidth, delay = 300)
            ),
            false,
            SystemClock.elapsedRealtime()
        )
    }
}
