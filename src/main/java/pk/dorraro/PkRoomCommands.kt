/*
 * Gives RoomFlags the PkRoomCommands name, with no members of its own.
 */
package pk.dorraro

import app.room.state.RoomFlags

interface PkRoomCommands : RoomFlags
