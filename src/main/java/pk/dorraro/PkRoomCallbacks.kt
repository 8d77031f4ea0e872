/*
 * Gives PkCallbacksBase the PkRoomCallbacks name and adds no members.
 */
package pk.dorraro

import app.room.state.PkCallbacksBase

interface PkRoomCallbacks : PkCallbacksBase
