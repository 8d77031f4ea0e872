/*
 * Converts a VideoGuideDTO to a VideoGuide, turning null fields into empty strings or an empty
 * list.
 */
package app.settings.dto

import com.miledex.basis.system.domain.model.VideoGuide

fun VideoGuideDTO.toVideoGuide(): VideoGuide {
    return VideoGuide(
        this.url ?: "",
        ArrayList(this.pauses?.map { it -> it.toPauseInfo() } ?: listOf()),
        this.sum ?: ""
    )
}
