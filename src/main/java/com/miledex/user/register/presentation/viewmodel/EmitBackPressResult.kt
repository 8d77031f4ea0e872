/*
 * Emits the single back-press result into the collector it is called on, with no checks.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.BackPressResult>.emitBackPressResult() {
    emit(RegisterResult.BackPressResult)
}
