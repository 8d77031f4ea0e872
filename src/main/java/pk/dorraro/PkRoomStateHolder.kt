/*
 * Gives SeatManager the PkRoomStateHolder name and adds no members.
 */
package pk.dorraro

import app.room.state.SeatManager

interface PkRoomStateHolder : SeatManager
