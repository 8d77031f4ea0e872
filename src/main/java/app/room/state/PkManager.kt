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
    val pkInfoState: StateFlow<PkInfo>

    // --- 外部操作入口 ---
    fun resetPk()

    /**
     * Takes the same PkMatchInfo type that pkStateFlow emits.
     */
    fun applyPkAction(action: PkMatchInfo)

    fun stopPk()

    /**
     * Nullable, so callers must handle the case where there is no host user.
     */
    fun getCurrentPkHostUser(): UserInfo?

    fun getPkStatus(): Int

    /**
     * Nullable, unlike pkInfoState.value, which always holds a PkInfo.
     */
    fun getCurrentPkInfo(): PkInfo?

    fun getPkInfoFlow() : Flow<PkInfo>
    val pkStateFlow: SharedFlow<PkMatchInfo>
    val pkInviteFlow: SharedFlow<PkInvite>
    val pkProgressFlow: StateFlow<Float>
        val pkCountdownFlow: Flow<Int>
    val pkRoundFlow: StateFlow<Int>
    val pkEvents: Flow<PkInfoWrapper>


    val pkUpdates: SharedFlow<PkInfo>
    val pkActiveFlow: SharedFlow<Boolean>


    /**
     * pkResultFlow and pkScoreFlow share PkMatchStatusInfo, so collectors must choose the flow by
     * name, not by payload type.
     */
    val pkResultFlow: SharedFlow<PkMatchStatusInfo>
    val pkScoreFlow: SharedFlow<PkMatchStatusInfo>
    val pkHistoryFlow: Flow<PkInfo>

    val pkStartFlow: Flow<PkInfo>
    val pkEndFlow: Flow<PkInfo>
}
