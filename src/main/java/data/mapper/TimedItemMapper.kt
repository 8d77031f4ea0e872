/*
 * Maps a call-layer create-request result into the avchat model, defaulting null room and stream
 * IDs to empty strings.
 */
package data.mapper

import avchat.Room1v1RequestCreateResult

object TimedItemMapper {
    /**
     * interval is scaled by 1000 and kept null when absent, the same as in RecordMapper.
     */
    internal fun toTimedItem(detail: app.call.Room1v1RequestCreate) = Room1v1RequestCreateResult(
        roomId = detail.roomId ?: "",
        selfStreamId = detail.selfStreamId ?: "",
        peerStreamId = detail.peerStreamId ?: "",
        interval = detail.interval?.let { it * 1000 }
    )
}
