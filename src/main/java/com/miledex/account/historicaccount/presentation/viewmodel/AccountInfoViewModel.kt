/*
 * Exposes account data and one-shot results to a UI by calling the injected use cases and APIs and
 * publishing their outcomes on flows. Account info and user permission are held as state flows
 * that keep their latest value. Cancellation, security status, photo verification and failures are
 * sent as events on shared flows that have no replay. Each public method starts its own request,
 * and no call order is required. Failures from cancellation, the security check and verification
 * go to errorEventsFlow, while failed account-info and permission loads are only logged.
 */
package com.miledex.account.historicaccount.presentation.viewmodel

import account.AccountUiModel
import app.account.AuthResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import avatar.UserPermission
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.session.mapper.SessionMapper
import securityapi.SecurityStatusApi
import securityapi.SecurityVerifyApi
import user.contract.LoadSettingsContract
import user.usecase.DeleteAccountUseCase
import user.usecase.LoadRepositoryUseCase

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    private val fetchAccountInfoUseCase: DeleteAccountUseCase,
    private val cancelAccountUseCase: LoadRepositoryUseCase,
    private val checkAccountSecurityUseCase: SecurityStatusApi,
    private val verifyRealPersonAuthUseCase: SecurityVerifyApi,
    private val fetchUserPermissionUsecase: LoadSettingsContract,
) : ViewModel() {

    /**
     * Stays null until fetchAccountInfo succeeds, so collectors must handle the null initial
     * value; each later success replaces it.
     */
    private val _accountInfoState = MutableStateFlow<AccountUiModel?>(null)
    val accountInfoFlow = _accountInfoState.asStateFlow()

    /**
     * There is no replay and one buffer slot, and the same holds for the shared flows below. An
     * event emitted while nobody collects is lost, and a late subscriber never sees earlier
     * results.
     */
    private val _cancelAccountEvent = MutableSharedFlow<AuthResult>(
        extraBufferCapacity = 1,
    )
    val cancelAccountFlow = _cancelAccountEvent.asSharedFlow()

    private val _securityStatusState = MutableSharedFlow<SecurityStatus>(
        extraBufferCapacity = 1
    )
    val securityStatusFlow = _securityStatusState.asSharedFlow()

    private val _verifyResultState = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1
    )
    val verifyResultFlow = _verifyResultState.asSharedFlow()

    /**
     * Starts from a default UserPermission, so uiState has a value before fetchUserPermission
     * completes; a failed load keeps whatever value was already there.
     */
    private val _uiState = MutableStateFlow(
        UserPermission(),
    )
    val uiState: StateFlow<UserPermission> = _uiState.asStateFlow()

    // 错误事件
    private val _errorEvents = MutableSharedFlow<Failure>(
        extraBufferCapacity = 1
    )
    val errorEventsFlow = _errorEvents.asSharedFlow()

    fun cancelAccount() {
        // Events here use the non-suspending tryEmit, so when a collector has not yet taken the
        // buffered event, the new one is dropped instead of waiting. Successes and AuthResult
        // failures share cancelAccountFlow, so collectors must inspect the value. A failure that
        // is neither AuthResult nor Failure is only logged.
        cancelAccountUseCase(
            Unit,
        ) { result ->
            result.fold(
                onFailure = { failure ->
                    AppLog.accountLogger.e("注销账号失败，result = $failure")
                    (failure as? AuthResult)?.let {
                        // Only failures that are an AuthResult reach cancelAccountFlow; any other
                        // failure is sent to errorEventsFlow.
                        _cancelAccountEvent.tryEmit(it)
                    } ?: (failure as? Failure)?.let { _errorEvents.tryEmit(it) }
                },
                onSuccess = { authResult ->
                    AppLog.accountLogger.e("注销账号成功，result = $authResult")
                    _cancelAccountEvent.tryEmit(authResult)
                },
            )
        }
    }

    fun checkAccountSecurity() {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared first,
        // and then nothing is emitted.
        viewModelScope.launch {
            val result = checkAccountSecurityUseCase.getSecurityStatus()
            if (result.isLeft()) {
                AppLog.appLogger.i("checkAccountSecurity failed, result = ${result.getLeftOrThrow()}")
                // Unlike tryEmit, emit suspends this coroutine until the buffer has room, so the
                // event is not dropped.
                _errorEvents.emit(result.getLeftOrThrow())
            } else {
                AppLog.appLogger.i("checkAccountSecurity success, result = ${result.getRightOrThrow()}")
                _securityStatusState.emit(result.getRightOrThrow())
            }
        }
    }


    fun fetchAccountInfo(uid: String) {
        // The loaded value is converted by SessionMapper.toSession before it is stored. On
        // failure, accountInfoFlow keeps its previous value and nothing reaches errorEventsFlow.
        fetchAccountInfoUseCase(
            DeleteAccountUseCase.Param(uid),
        ) { result ->
            result.fold(
                onFailure = { failure ->
                    AppLog.accountLogger.e("获取账号信息失败，result = $failure")
                },
                onSuccess = { accountInfo ->
                    AppLog.accountLogger.i("获取账号信息成功，result = $accountInfo")
                    _accountInfoState.tryEmit(SessionMapper.toSession(accountInfo))
                },
            )
        }
    }

    fun fetchUserPermission() {
        viewModelScope.launch {
            val result = fetchUserPermissionUsecase.load()
            if (result.isLeft()) {
                AppLog.appLogger.e("fetchUserPermission failed，result = ${result.getLeftOrThrow()}")
            } else {
                AppLog.appLogger.e("fetchUserPermission success，result = ${result.getRightOrThrow()}")
                // Assigning value replaces the whole UserPermission; collectors are not notified
                // when it equals the current value.
                _uiState.value = result.getRightOrThrow()
            }
        }
    }

    fun verifyRealPersonAuth(verifyPhotos: List<String>) {
        viewModelScope.launch {
            // The scene is fixed to SECURITY_PASSWORD_SETUP for every caller, and the photos are
            // passed through unchanged.
            val result =
                verifyRealPersonAuthUseCase.verifySecurityPhotos(
                    verifyPhotos = verifyPhotos,
                    scene = SecurityScene.SECURITY_PASSWORD_SETUP,
                )
            if (result.isLeft()) {
                AppLog.appLogger.i("verifyRealPersonAuth failed, result = ${result.getLeftOrThrow()}")
                _errorEvents.emit(result.getLeftOrThrow())
            } else {
                AppLog.appLogger.i("verifyRealPersonAuth success, result = ${result.getRightOrThrow()}")
                // Only true is ever sent and the success payload is just logged; a failure appears
                // on errorEventsFlow rather than as false here.
                _verifyResultState.emit(true)
            }
        }
    }
}
