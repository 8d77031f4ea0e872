/*
 * Emits RegisterResult.SelectAvatarResult, which is referenced without a constructor call, so no
 * intent data travels with it to the collector.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.SelectAvatarResult>.emitSelectAvatarResult() {
    emit(
        RegisterResult.SelectAvatarResult
    )
}
