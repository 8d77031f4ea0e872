/*
 * Checks the current login status and, for a virtual account without a bound phone, shows a
 * bind-phone reminder dialog at most once per calendar day. checkBoundPhone feeds a successful
 * result to handleCheckResult, which filters it and hands off to tryShowBindPhoneReminderDialog.
 * That last step reads and then updates one timestamp in the global DataStore, and this timestamp
 * is the only state carried between calls.
 */
package com.miledex.account.phone.presentation.helper

import androidx.datastore.preferences.core.edit
import app.auth.result.LoginSuccess
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.phone.domain.usecase.GetLoginStatusUseCase
import com.miledex.account.phone.presentation.dialog.BindPhoneReminderDialog
import com.miledex.common.extension.withIo
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.common.util.DateUtils
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import login.di.ServiceEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 绑定手机号提醒:
 * 当前是虚拟账号、没有绑定手机号时，弹出绑定手机号提醒弹窗，每天最多弹一次
 */
object BindPhoneReminderHelper {

    /**
     * A lazily created IO scope; jobs launched in it are not tied to any screen or lifecycle.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * The repository is taken from the Hilt application entry point when this object is first
     * initialized, so AppConfig.context must already be set by then.
     */
    private val checkBoundPhoneUseCase = GetLoginStatusUseCase(
        repository = EntryPointAccessors.fromApplication(
            AppConfig.context, ServiceEntryPoint::class.java
        ).getPhoneAuthRepository()
    )

    fun checkBoundPhone() {
        // Failures are only logged; only a success continues to the account checks.
        checkBoundPhoneUseCase(Unit, onResult = {
            it.fold(onFailure = { error ->
                AppLog.phoneAuthLogger.e("checkBoundPhone 失败, result = $error")
            }, onSuccess = { success ->
                AppLog.phoneAuthLogger.e("checkBoundPhone 成功, result = $success")
                handleCheckResult(success as LoginSuccess)
            })
        })
    }

    private fun handleCheckResult(result: LoginSuccess) {
        when {
            result.loginType != LoginType.VirtualAccount -> {
                AppLog.phoneAuthLogger.e("doOnSuccess 不是虚拟账号, result = $result, return")
            }

            // A phone counts as bound only when both the number and the area code are non-blank;
            // if either is missing, the else branch runs.
            !result.phoneAuth.phoneNumber.isNullOrBlank() && !result.phoneAuth.areaCode.isNullOrBlank() -> {
                AppLog.phoneAuthLogger.e("doOnSuccess 已绑定手机号, result = $result, return")
            }

            else -> {
                tryShowBindPhoneReminderDialog(result)
            }
        }
    }

    /**
     * 尝试显示绑定手机号提醒弹窗
     * 1. 如果当前是虚拟账号、没有绑定手机号，则显示弹窗
     * 2. 弹窗每天只展示1次
     */
    private fun tryShowBindPhoneReminderDialog(result: LoginSuccess) {
        scope.launch {
            // A missing stored time falls back to 0L.
            val lastShowTime = withIo {
                getGlobalSetting2(AppConfig.context).data.map {
                    it[DataStoreKeys.bindPhoneReminderShowTime]
                }.first() ?: 0L
            }
            val isSameDay = DateUtils.isSameDay(lastShowTime, System.currentTimeMillis())
            if (isSameDay) {
                AppLog.phoneAuthLogger.e("tryShowBindPhoneReminderDialog 今天已经显示过弹窗, result = $result, return")
                return@launch
            }
            BindPhoneReminderDialog.show()
            // The current time is saved only after the dialog is shown, which is what allows the
            // same-day check to suppress later calls.
            withIo {
                getGlobalSetting2(AppConfig.context).edit { preferences ->
                    preferences[DataStoreKeys.bindPhoneReminderShowTime] = System.currentTimeMillis()
                }
            }
        }
    }
}
