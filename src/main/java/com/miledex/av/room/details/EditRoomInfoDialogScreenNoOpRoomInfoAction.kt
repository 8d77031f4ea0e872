/*
 * Callback that accepts a RoomInfoUiModel and ignores it.
 */
package com.miledex.av.room.details

private object EditRoomInfoDialogScreenNoOpRoomInfoAction : (RoomInfoUiModel) -> Unit {
    override fun invoke(it: RoomInfoUiModel) {
    }
}
