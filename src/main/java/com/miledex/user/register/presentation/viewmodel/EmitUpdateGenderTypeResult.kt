/*
 * Copies the gender type from an update intent into an UpdateGenderTypeResult and emits it,
 * suspending until the downstream collector has accepted the value.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateGenderTypeResult>.emitUpdateGenderTypeResult(
    intent: ProfileIntent.UpdateGenderTypeIntent
) {
    emit(
        RegisterResult.UpdateGenderTypeResult(
            genderType = intent.genderType
        )
    )
}
