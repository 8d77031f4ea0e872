/*
 * Maps a seat-application result DTO to its domain message.
 */
package app.room.message

import app.message.dto.MsgApplySeatResultDto
import com.miledex.av.room.core.domain.model.UpSeatType

/** MsgApplySeatResultDto -> MsgApplySeatResult */
fun MsgApplySeatResultDto.toApplySeatResultMsg(): MsgApplySeatResult {
    // A null action becomes 0, so isSuccess reports failure.
    return MsgApplySeatResult(
        action = action ?: 0,
        upSeatType = UpSeatType.fromType(upSeatType)
    )
}
