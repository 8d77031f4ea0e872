/*
 * Maps a username-update intent to an UpdateUsernameResult carrying the same username and emits
 * it; no trimming or validation happens before emission.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateUsernameResult>.emitUpdateUsernameResult(
    intent: ProfileIntent.UpdateUsernameIntent
) {
    emit(
        RegisterResult.UpdateUsernameResult(
            username = intent.username
        )
    )
}
