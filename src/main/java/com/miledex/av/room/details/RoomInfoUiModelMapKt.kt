/*
 * Converts a RoomInfo2 into a RoomInfoUiModel, carrying its description over as the notice.
 */
package com.miledex.av.room.details

import app.room.model2.RoomInfo as RoomInfo2

internal fun RoomInfo2.toRoomInfoUiModel() = RoomInfoUiModel(
    roomId = this.roomId,
    cover = this.cover,
    name = this.name,
    notice = this.description
)
