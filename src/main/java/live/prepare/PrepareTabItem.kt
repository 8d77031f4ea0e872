/*
 * Pairs a room mode with the Int tabName shown for its tab.
 */
package live.prepare

import com.miledex.av.api.domain.model.RoomMode

data class PrepareTabItem(val mode: RoomMode, val tabName: Int)
