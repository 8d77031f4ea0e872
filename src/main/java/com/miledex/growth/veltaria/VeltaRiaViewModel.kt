/*
 * Wraps calls to VeltaRiaApi in safeApiCall and loads two user profiles into separate state flows.
 * fetchMaidUserInfo and fetchNormalUserInfo launch in viewModelScope and call the same use case.
 * On success each maps the result into its own flow; on failure it only logs, so the flow keeps
 * its previous value. The suspend methods return their results to the caller instead of updating
 * state, so the caller chooses the coroutine.
 */
package com.miledex.growth.veltaria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.mapper2.UserInfoMapper
import user.contract.FetchUserInfoUseCase
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class VeltaRiaViewModel @Inject constructor(private val veltaRiaApi: VeltaRiaApi,
                                             private val fetchUserInfoUsecase: FetchUserInfoUseCase): ViewModel() {

    /**
     * Backing flow for maidUserInfo; it stays null until the first successful fetch.
     */
    private val maidUserInfoState = MutableStateFlow<UserInfoUiModel?>(value = null)

    val maidUserInfo: StateFlow<UserInfoUiModel?> = maidUserInfoState.asStateFlow()

    private val normalUserInfoState = MutableStateFlow<UserInfoUiModel?>(value = null)
    val normalUserInfo: StateFlow<UserInfoUiModel?> = normalUserInfoState.asStateFlow()

    suspend fun getFeeInfo() = safeApiCall {
        veltaRiaApi.getFeeInfo()
    }

    fun fetchMaidUserInfo(uid: String) {
        viewModelScope.launch {
            // Both fetch methods pass ReportSource.UNKNOWN; fold runs its first lambda on failure
            // and its second on success.
            fetchUserInfoUsecase.reportUser(uid, ReportSource.UNKNOWN).fold({
                AppLog.getAppLogger().e("fetchMaidUserInfo 失败, result = $it")
            }, { userInfo ->
                AppLog.getAppLogger().i("fetchMaidUserInfo 成功, result = $userInfo")
                // A later success overwrites this value, and launches for different uids can
                // finish in any order, so the last one to complete wins.
                maidUserInfoState.value = UserInfoMapper.toUiModel(userInfo)
            })
        }
    }

    fun fetchNormalUserInfo(uid: String) {
        viewModelScope.launch {
            fetchUserInfoUsecase.reportUser(uid, ReportSource.UNKNOWN).fold({
                AppLog.getAppLogger().e("fetchNormalUserInfo 失败, result = $it")
            }, { userInfo ->
                AppLog.getAppLogger().i("fetchNormalUserInfo 成功, result = $userInfo")
                normalUserInfoState.value = UserInfoMapper.toUiModel(userInfo)
            })
        }
    }

    // Returns the first run of digits in the fee text, or 0 if there is none.
    fun extractFeeAmount(feeInfo: String) : Long {
        // Only digits match, so "Fee 300, 2 days" gives 300 and "1.5" gives 1. A digit run beyond
        // the Long range makes toLong throw NumberFormatException.
        val matcher = Pattern.compile("\\d+").matcher(feeInfo)
        if (matcher.find()) {
            return StringBuffer(matcher.group()).toString().toLong()
        } else {
            return 0
        }
    }

    suspend fun openVeltaRia(maidId: String, roomId: String? = null, from: Int = 1) = safeApiCall {
        veltaRiaApi.openGuard(OpenVeltaRiaReq(maidUid = maidId, from = from, roomId = roomId))
    }.run {
        // On failure, the response's own code and message are copied into the VeltaRiaError.
        if (isFailedResponse()) {
            VeltaRiaError(this.code, this.message)
        } else {
            // Success is reported as code 0 with an empty message, so callers always get a
            // VeltaRiaError and must test its code.
            VeltaRiaError(0, "")
        }
    }

    /**
     * Sends a batch with one uid and returns its first entry, or null when content is null or
     * empty.
     */
    suspend fun queryGuardState(uid: String) = safeApiCall {
        veltaRiaApi.batchGet(
            BatchGetReq(listOf(uid))
        )
    }.content?.firstOrNull()

    suspend fun releaseVeltaRia(maidId: String, roomId: String?, from: Int) = safeApiCall {
        veltaRiaApi.release(ReleaseVeltaRiaReq(maidUid = maidId, roomId = roomId, from = from))
    }
}
