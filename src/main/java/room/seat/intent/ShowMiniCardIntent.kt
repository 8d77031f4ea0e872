package room.seat.intent

import com.miledex.domain.model.ReportSource

/**
 * Asks to show the mini card for uid, with a shadow flag and a report source.
 */
data class ShowMiniCardIntent(
    val uid: String,
    val showShadow: Boolean,
    val reportSource: ReportSource,
) : ViewIntent
