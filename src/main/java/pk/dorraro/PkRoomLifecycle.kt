/*
 * Gives UserRelations the PkRoomLifecycle name and declares nothing further.
 */
package pk.dorraro

import app.room.state.UserRelations

interface PkRoomLifecycle : UserRelations
