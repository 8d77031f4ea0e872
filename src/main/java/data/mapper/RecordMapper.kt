/*
 * Converts a call-layer room response into the avchat model, replacing null IDs with empty strings
 * and null flags with 0.
 */
package data.mapper

import avchat.Room1v1Response

object RecordMapper {
    /**
     * interval is multiplied by 1000, so 5 becomes 5000; a missing interval stays null rather than
     * becoming 0.
     */
    fun toRecord(detail: app.call.Room1v1Response): Room1v1Response = Room1v1Response(
        interval = detail.interval?.let { it * 1000 },
        selfStreamId = detail.selfStreamId ?: "",
        peerStreamId = detail.peerStreamId ?: "",
        checkIfWantBlockCall = detail.checkIfWantBlockCall ?: 0,
        blockMin = detail.blockMin ?: 0
    )
}
