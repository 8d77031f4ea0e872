/*
 * Emits LoginEvent on AccountManger.mutableAccountEvent each time it is invoked.
 */
package com.miledex.account.common.presentation.manager

import app.login.LoginEvent
import kotlinx.coroutines.CoroutineScope

internal class SendLoginEvent : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AccountManger.mutableAccountEvent.emit(LoginEvent)
    }
}
