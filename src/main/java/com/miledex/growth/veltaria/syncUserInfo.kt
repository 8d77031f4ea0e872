/*
 * Copies the current user info snapshot into the mutable userInfo state when invoked. It logs
 * first, so the log line shows the value being replaced, not the new one.
 */
package com.miledex.growth.veltaria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.miledex.log.AppLog
import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.CoroutineScope

internal class syncUserInfo(
    private val userInfoState: State<UserInfoUiModel>,
    private val userInfo: MutableState<UserInfoUiModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.appLogger.d("VeltaRiaDialog userInfo:" + userInfo.value)
        userInfo.value = userInfoState.value
    }
}
