/*
 * An effect for a user entering, with an optional entry banner and an optional animation set; it
 * finishes only when each present part has reported completion.
 */
package app.room.effect

import app.taltania.Effect
import app.profile.EntryEffect as AudioVideoRoomUserEntryEffect
import com.miledex.user.api.domain.model.UserInfo
import effect.AnimationSet

/**
 * 进场效果
 */
data class EntryEffect(
    val entryUser: UserInfo,
    val entryEffect: AudioVideoRoomUserEntryEffect?,
    val effectAnimEntity: AnimationSet?
) : Effect {
    /**
     * Counts the present parts, 0 to 2; with neither present, the first onCompleted call finishes
     * at once.
     */
    private val effectCount: Int = (if (entryEffect != null) 1 else 0) + (if (effectAnimEntity != null) 1 else 0)
    private var completedCount = 0
    private var finished = false

    override fun defaultDuration(): Long {
        // Animation duration is treated as seconds, so 1.5 becomes 1500 ms; the longer of this and
        // the fixed 2850 ms banner wins.
        val animDuration = effectAnimEntity?.let { (it.duration * 1000).toLong() } ?: 0L
        val entryDuration = if (entryEffect != null) 2850L else 0L
        return maxOf(animDuration, entryDuration)
    }

    override fun equals(other: Any?): Boolean {
        if (other is EntryEffect) {
            return entryUser.uid == other.entryUser.uid
        }
        return false
    }

    override fun hashCode(): Int = entryUser.uid.hashCode()

    @Synchronized
    override fun onCompleted(): Boolean {
        // Once finished, later calls return false, so only one caller ever sees true.
        if (finished) return false
        completedCount++
        finished = completedCount >= effectCount
        return finished
    }
}
