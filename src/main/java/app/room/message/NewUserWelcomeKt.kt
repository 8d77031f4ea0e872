/*
 * Builds a NewUserGift from a room-warning DTO; null text fields become empty strings.
 */
package app.room.message

import app.message.dto.RoomWarningDto

fun RoomWarningDto.toNewUserWelcome(): NewUserGift {
    return NewUserGift(
        title = title ?: "",
        msg = content ?: "",
        button = button ?: "",
        router = router ?: ""
    )
}
