/*
 * Declares the PK contract. The current PkInfo is readable as a StateFlow and through
 * currentPkInfo. Separate streams carry start, abort, end and close events, match and status
 * updates, invites, rounds, a countdown and progress. Entry points reset PK state, apply a
 * PkMatchInfo action, and read the host user and an Int status.
 */
package app.room.state

import app.room.model2.PkInfoWrapper
import app.room.model2.PkMatchInfo
import app.room.model2.PkMatchStatusInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface PkManager {
    // --- 状态流 ---
    fun pkInfoState(): StateFlow<PkInfo?>
    /**
     * Nullable like pkInfoState, but as a SharedFlow it exposes no value property, so use
     * pkInfoState for the latest snapshot.
     */
    fun pkInfoFlow(): SharedFlow<PkInfo?>
    fun pkStateFlow(): SharedFlow<PkMatchInfo>
    fun pkResultFlow(): SharedFlow<PkMatchStatusInfo>
    fun pkMatchStatusUpdates(): SharedFlow<PkMatchStatusInfo>
    fun pkStartFlow(): Flow<PkInfo>
    fun pkAbortedFlow(): Flow<PkInfo>
    fun pkEndFlow(): Flow<PkInfo>
    fun pkClosedFlow(): Flow<PkInfo>
    fun pkEvents(): Flow<PkInfoWrapper?>
    fun pkActiveFlow(): SharedFlow<Boolean>
    fun pkCountdownFlow(): Flow<Int>
    fun pkInviteFlow(): SharedFlow<PkInvite>
    fun pkRoundFlow(): StateFlow<Int>
    fun pkProgressFlow(): StateFlow<Float>

    // --- 外部操作入口 ---
    fun resetPk()
    /**
     * Takes the same PkMatchInfo type that pkStateFlow emits.
     */
    fun applyPkAction(pkMatchInfo: PkMatchInfo)
    fun currentPkHostUser(): UserInfo?
    fun pkStatus(): Int
    /**
     * Nullable, unlike a non-null snapshot, so callers must handle a missing PkInfo.
     */
    fun currentPkInfo(): PkInfo?
}
