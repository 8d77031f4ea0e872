package app.room.model2

import app.message.dto.RoomLabelDto

/**
 * Null DTO fields become empty strings, so a RoomLabel never holds null.
 */
fun RoomLabelDto.toRoomLabel(): RoomLabel {
    return RoomLabel(
        text = text ?: "",
        textColor = textColor ?: "",
        bg = bg ?: ""
    )
}
