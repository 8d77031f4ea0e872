/*
 * Forwards the intent's avatarLocalPath unchanged inside an UpdateLocalAvatarResult emitted to the
 * collector; the path itself is neither read nor checked here.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateLocalAvatarResult>.emitUpdateLocalAvatarResult(
    intent: ProfileIntent.UpdateLocalAvatarIntent
) {
    emit(RegisterResult.UpdateLocalAvatarResult(intent.avatarLocalPath))
}
