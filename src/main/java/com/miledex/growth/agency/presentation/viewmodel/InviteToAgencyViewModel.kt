/*
 * Holds the state behind an invite-to-agency dialog. prepareInvite stores the peer uid and report
 * source in the UI state, and quickInviteToJoinAgency later reads those two fields to call the
 * quick-invite use case, so prepareInvite has to run first. A successful invite sets
 * showInviteResultDialog and stores the use case result in the UI state, while a failure is
 * emitted on events and leaves the state as it was. fetchInviteAgencyUserInfo separately loads one
 * user's info into userInfo; an empty uid or a failed fetch only logs.
 */
package com.miledex.growth.agency.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agency.invite.InviteToAgencyUiState
import agencyusecase.CanIInviteUseCase
import agencyusecase.CanInviteToJoinAgencyUseCase
import agencyusecase.QuickInviteToJoinAgencyUseCase
import app.error.Failure
import com.miledex.common.functional.leftOrThrow
import com.miledex.common.functional.rightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.contract.FetchUserInfoUseCase

/**
- @Description: 邀请加入经纪公司
 */
@HiltViewModel
class InviteToAgencyViewModel @Inject constructor(
    private val canInviteToJoinAgencyUseCase: CanInviteToJoinAgencyUseCase,
    private val canIInviteUseCase: CanIInviteUseCase,
    private val quickInviteToJoinAgencyUseCase: QuickInviteToJoinAgencyUseCase,
    private val fetchUserInfoUsecase: FetchUserInfoUseCase,
) : ViewModel() {

    /**
     * 页面UI状态
     */
    private val mutableUiState: MutableStateFlow<InviteToAgencyUiState> =
        MutableStateFlow(InviteToAgencyUiState())
    /**
     * Read-only view of the dialog state; every change goes through copy() on mutableUiState
     * inside this class.
     */
    val uiState: StateFlow<InviteToAgencyUiState> = mutableUiState.asStateFlow()

    /**
     * 用户信息
     */
    private val mutableUserInfo: MutableStateFlow<UserInfo?> = MutableStateFlow(null)
    /**
     * Stays null until a fetch succeeds, and a later failed fetch keeps the previous value.
     */
    val userInfo = mutableUserInfo.asStateFlow()

    /**
     * 事件
     */
    private val mutableEvents: MutableSharedFlow<Failure> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * There is no replay, so a failure emitted while nothing collects is lost; the one-slot buffer
     * lets emit return at once when a single collector is slow.
     */
    val events: SharedFlow<Failure> = mutableEvents.asSharedFlow()


    /**
     * 获取邀请加入经纪公司用户信息
     * @param uid 用户id
     */
    fun fetchInviteAgencyUserInfo(uid: String) {
        viewModelScope.launch {
            // Checked inside the coroutine, so an empty uid neither calls the use case nor changes
            // userInfo.
            if (uid.isEmpty()) {
                AppLog.userLogger.w("uid is empty!")
                return@launch
            }
            // ReportSource.UNKNOWN is always passed here, whatever reportSource prepareInvite
            // stored in the UI state.
            val result = fetchUserInfoUsecase.reportUser(uid, reportSource = ReportSource.UNKNOWN)
            if (result.isLeft()) {
                AppLog.appLogger.e("fetchUserInfo 获取用户信息失败，result = ${result.leftOrThrow()})")
                return@launch
            }

            result.rightOrThrow().run {
                AppLog.appLogger.i("fetchInviteAgencyUserInfo 获取用户信息成功，result = $this)")
                mutableUserInfo.value = this
            }
        }
    }

    /**
     * 快速邀请加入经纪公司
     */
    fun quickInviteToJoinAgency() {
        viewModelScope.launch {
            // Both params are read from uiState when the coroutine runs, so without an earlier
            // prepareInvite the call uses the default InviteToAgencyUiState fields.
            val result = quickInviteToJoinAgencyUseCase.execute(
                QuickInviteToJoinAgencyUseCase.Params(
                    uiState.value.peerUid,
                    uiState.value.reportSource
                )
            )
            AppLog.appLogger.i("quickInviteToJoinAgency result = $result")
            if (result.isLeft()) {
                // Failures go to the one-shot events stream instead of the state, so a recollected
                // state never shows the same error again.
                mutableEvents.emit(result.leftOrThrow())
                return@launch
            }

            // copy keeps peerUid and reportSource, so a repeated invite targets the same user.
            mutableUiState.value = uiState.value.copy(
                showInviteResultDialog = true,
                quickInviteToJoinAgency = result.rightOrThrow()
            )
        }
    }

    /**
     * 准备邀请
     */
    fun prepareInvite(uid: String, reportSource: ReportSource) {
        // Synchronous and replaces only these two fields, leaving any earlier invite result and
        // dialog flag as they were.
        mutableUiState.value = uiState.value.copy(peerUid = uid, reportSource = reportSource)
    }

}
