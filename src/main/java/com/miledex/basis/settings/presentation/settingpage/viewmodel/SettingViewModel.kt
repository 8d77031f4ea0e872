/*
 * Holds the settings screen's state for the UI: the current login type, the user's bound-auth info
 * and their permissions, each exposed as a read-only StateFlow, plus one-shot results of the
 * free-chat edit sent through a channel. Each fetch or edit method starts a coroutine in
 * viewModelScope, calls its injected use case, logs the outcome and writes the result into the
 * matching flow or channel. Until the fetch methods are called, collectors see the defaults:
 * Unknown, null and an empty UserPermission.
 */
package com.miledex.basis.settings.presentation.settingpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.api.SessionApi
import app.phoneauth.AllBoundAuth
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.oblelia.usecase.CheckObleLiaUseCase
import events.EditObleLiaResult
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import user.contract.LoadSettingsContract
import avatar.UserPermission

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val fetchAllBoundAuthUsecase: SessionApi,
    private val fetchUserPermissionUsecase: LoadSettingsContract,
    private val editObleLiaUseCase: CheckObleLiaUseCase
) : ViewModel() {

    // 账号类型
    private val mutableAccountType: MutableStateFlow<LoginType> =
        MutableStateFlow(LoginType.Unknown)
    /**
     * Read-only view of the login type; only updateAccountType changes it.
     */
    val accountType: StateFlow<LoginType> = mutableAccountType.asStateFlow()

    // Event
    private val eventChannel = Channel<EditObleLiaResult>()
    /**
     * The channel has no buffer, so send suspends until a collector receives. Through
     * receiveAsFlow each event goes to just one collector and is not replayed to later ones.
     */
    val events: Flow<EditObleLiaResult> = eventChannel.receiveAsFlow()

    /**
     * 修改免费聊天设置：免费为 0，否则为 1
     */
    fun editObleLia(isObleLia: Boolean) {
        // The coroutine is cancelled when the ViewModel is cleared, so a pending send is dropped
        // with it.
        viewModelScope.launch {
            val result = editObleLiaUseCase.execute(
                CheckObleLiaUseCase.Params(if (isObleLia) 0 else 1)
            )
            // Left holds the failure and Right the success. Only the failure's errorMsg reaches
            // the UI; the success value is just logged.
            if (result.isLeft()) {
                val failure = result.getLeftOrThrow()
                AppLog.getAppLogger().e("editObleLia failed，result = $failure")
                eventChannel.send(EditObleLiaResult.EditObleLiaFailed(failure.errorMsg))
            } else {
                AppLog.getAppLogger().i("editObleLia success，result = ${result.getRightOrThrow()}")
                eventChannel.send(EditObleLiaResult.EditObleLiaSuccessEvent)
            }
        }
    }

    /**
     * 绑定状态
     */
    private val mutableBoundAuth: MutableStateFlow<AllBoundAuth?> = MutableStateFlow(null)
    /**
     * A null value here means either not fetched yet or the last fetch failed. Collectors cannot
     * tell these apart.
     */
    val boundAuth: StateFlow<AllBoundAuth?> = mutableBoundAuth.asStateFlow()

    /**
     * 权限
     */
    private val mutablePermission: MutableStateFlow<UserPermission> =
        MutableStateFlow(UserPermission())
    val permission: StateFlow<UserPermission> = mutablePermission.asStateFlow()

    fun fetchUserPermission() {
        viewModelScope.launch {
            // On failure the previous permission stays in place, which is the default
            // UserPermission() unless an earlier load succeeded.
            val result = fetchUserPermissionUsecase.load()
            if (result.isLeft()) {
                val failure = result.getLeftOrThrow()
                AppLog.getAppLogger().e("fetchUserPermission failed，result = $failure")
            } else {
                AppLog.getAppLogger()
                    .e("fetchUserPermission success，result = ${result.getRightOrThrow()}")
                mutablePermission.value = result.getRightOrThrow()
            }
        }
    }

    /**
     * 获取用户绑定信息
     */
    @JvmName("boundAuthFlow")
    fun getBoundAuth() = boundAuth

    /**
     * A failure writes null, so a binding loaded by an earlier successful call is cleared. tryEmit
     * on a MutableStateFlow does not suspend and always sets the value.
     */
    fun getAllBoundAuth() {
        viewModelScope.launch {
            fetchAllBoundAuthUsecase.fetchSession().fold(onFailure = { failure ->
                AppLog.getPermissionLogger().w("获取用户的所有绑定失败，result = $failure")
                mutableBoundAuth.tryEmit(null)

            }, onSuccess = { result ->
                AppLog.getPermissionLogger().w("获取用户的所有绑定成功，result = $result")
                mutableBoundAuth.tryEmit(result)

            })
        }
    }

    /**
     * 更新当前的账号类型
     */
    fun updateAccountType(accountType: LoginType) {
        AppLog.getPermissionLogger().d("updateAccountType, accountType = $accountType")
        // Runs synchronously. StateFlow skips values equal to the current one, so setting the same
        // type again does not notify collectors.
        mutableAccountType.value = accountType
    }
}
