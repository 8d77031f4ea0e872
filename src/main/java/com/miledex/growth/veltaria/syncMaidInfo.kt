/*
 * Copies the current maid info snapshot into the mutable maidInfo state when invoked. It logs
 * first, so the log line shows the value being replaced, not the new one.
 */
package com.miledex.growth.veltaria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.miledex.log.AppLog
import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.CoroutineScope

internal class syncMaidInfo(
    private val maidInfoState: State<UserInfoUiModel>,
    private val maidInfo: MutableState<UserInfoUiModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.appLogger.d("VeltaRiaDialog maidInfo:" + maidInfo.value)
        maidInfo.value = maidInfoState.value
    }
}
