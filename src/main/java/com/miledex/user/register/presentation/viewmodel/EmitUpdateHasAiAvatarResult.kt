/*
 * Wraps the intent's hasAiAvatar value in an UpdateHasAiAvatarResult and emits it, so the
 * collector receives the value exactly as the intent supplied it.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateHasAiAvatarResult>.emitUpdateHasAiAvatarResult(
    intent: ProfileIntent.UpdateHasAiAvatarIntent
) {
    emit(RegisterResult.UpdateHasAiAvatarResult(intent.hasAiAvatar))
}
