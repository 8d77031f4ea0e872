/*
 * Logs each intent at info level, then emits it into the view model's intentFlow and suspends
 * until that emit returns.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.verify.VerifyEvent
import com.miledex.log.AppLog

/**
 * 记录日志并把意图发送到 ViewModel 的意图流
 */
suspend fun sendIntent(
    intent: VerifyEvent,
    model: IdentityViewModel
) {
    AppLog.identityLogger.i("sendIntent, intent = $intent")
    model.intentFlow.emit(intent)
}
