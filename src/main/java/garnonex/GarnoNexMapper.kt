package garnonex

import app.live.dto.MsgGarnoNexDTO
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.log.AppLog

/**
 * A null receiver gives false, since null never equals RoomMode.PARTY.
 */
fun GarnoNex?.isPartyRoom() : Boolean {
    return RoomMode.PARTY == this?.roomMode
}

fun MsgGarnoNexDTO.toGarnoNex(): GarnoNex? {
    // A blank or null uid or roomId is logged and dropped.
    if (uid.isNullOrBlank() || roomId.isNullOrBlank()) {
        AppLog.appLogger.w("GarnoNex convert failed:${this}")
        return null
    }
    // Missing text fields become "" and countdownSec defaults to 8; timeMills records conversion
    // time.
    return GarnoNex(
        uid = uid,
        nickname = nickname ?: "",
        avatar = avatar ?: "",
        roomId = roomId,
        roomMode = com.miledex.av.api.domain.model.RoomMode.fromMode(roomMode),
        text = content ?: "",
        btn = btn ?: "",
        countdownSec = countdownSec ?: 8,
        timeMills = System.currentTimeMillis(),
    )
}
