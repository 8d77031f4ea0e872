/*
 * Keeps the chosen peer user and that peer's intimacy info as observable state. A caller sets the
 * peer with setPeerUserInfo before calling fetchIntimacyInfo. fetchIntimacyInfo reads the peer's
 * uid, passes it to the use case, and publishes a successful result to intimacyInfo. A failed
 * fetch is only logged, so the previous intimacy value stays visible.
 */
package com.miledex.growth.intimacy.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import intimacydomain.FetchIntimacyInfoUseCase
import intimacy.IntimacyInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class IntimacyViewModel @Inject constructor(
    private val fetchIntimacyInfoUseCase: FetchIntimacyInfoUseCase
) : ViewModel() {

    private val _intimacyInfo = MutableStateFlow<IntimacyInfo?>(null)
    val intimacyInfo: StateFlow<IntimacyInfo?> = _intimacyInfo.asStateFlow()

    private val _peerUserInfo = MutableStateFlow<UserInfoUiModel?>(null)
    val peerUserInfo: StateFlow<UserInfoUiModel?> = _peerUserInfo.asStateFlow()

    fun setPeerUserInfo(userInfo: UserInfoUiModel?) {
        _peerUserInfo.value = userInfo
    }

    fun fetchIntimacyInfo() {
        // With no peer set, or a peer whose uid is null, the use case is never invoked and
        // intimacyInfo keeps its current value.
        val peerUid = peerUserInfo.value?.uid
        if (peerUid == null) {
            AppLog.appLogger.w("peerUserInfo uid is null, peerUserInfo = $peerUserInfo, return")
            return
        }

        // Only the success branch writes state, so a later failure does not clear earlier intimacy
        // data.
        fetchIntimacyInfoUseCase(
            FetchIntimacyInfoUseCase.Params(peerUid)
        ) { it.fold(
                onFailure = {AppLog.imLogger.e("获取用户亲密度信息失败, result = $it") },
                onSuccess = {
                    AppLog.imLogger.i("获取用户亲密度信息成功, result = $it")
                    _intimacyInfo.value = it
                })
        }
    }
}
