/*
 * Gives RoomEventFlows the PkRoomActions name without adding any members.
 */
package pk.dorraro

import app.room.state.RoomEventFlows

interface PkRoomActions : RoomEventFlows
