/*
 * Extends PkManager with loading and dispatching PkInfo, recording join-time match info, a report
 * timer and room-notice handling.
 */
package pk.dorraro

import app.room.message2.RoomNotifyMessage
import app.message.contract.BlockNotice
import app.room.model2.PkMatchInfo
import app.room.state.PkManager
import com.miledex.av.room.core.domain.model.roominfo.PkInfo

interface PkRoomRepository : PkManager {
    /**
     * Suspends and may return null, so callers must handle a missing PkInfo.
     */
    suspend fun fetchPkInfo(pkId: String): PkInfo?
    fun updatePkMatchInfoOnJoinRoom(pkMatchInfo: PkMatchInfo?)
    fun dispatchPkInfo(pkInfo: PkInfo?)
    fun startReportPkMatchEndTimer()
    fun handleRoomMsg(notice: RoomNotifyMessage<out BlockNotice>)
}
