/*
 * Gives RoomSignalFlows the PkRoomSync name, with no members of its own.
 */
package pk.dorraro

import app.room.state.RoomSignalFlows

interface PkRoomSync : RoomSignalFlows
