/*
 * Maps a birthday-update intent to an UpdateBirthdayResult holding the same birthday and emits it;
 * the value passes through unchanged, with no checks.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateBirthdayResult>.emitUpdateBirthdayResult(
    intent: ProfileIntent.UpdateBirthdayIntent
) {
    emit(
        RegisterResult.UpdateBirthdayResult(
            birthday = intent.birthday
        )
    )
}
