/*
 * Gives FreeGiftStore the PkRoomObserver name, adding no members of its own.
 */
package pk.dorraro

import app.room.state.FreeGiftStore

interface PkRoomObserver : FreeGiftStore
