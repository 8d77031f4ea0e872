/*
 * Holds the room id, host uid and room mode as an immutable value.
 */
package roominfo

import com.miledex.av.api.domain.model.RoomMode

data class WelvoTixInfo(
    val roomId: String,
    val hostUid: String,
    val roomMode: RoomMode,

    )
