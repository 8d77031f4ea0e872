/*
 * Gives PkEventsBase the PkRoomEvents name without declaring any new members.
 */
package pk.dorraro

import app.room.state.PkEventsBase

interface PkRoomEvents : PkEventsBase
