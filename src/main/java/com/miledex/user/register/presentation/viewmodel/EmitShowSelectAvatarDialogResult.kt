/*
 * Turns a show-select-avatar-dialog intent into its matching result by copying the intent's
 * showSelectAvatarDialog value and emitting it to the collector.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.ShowSelectAvatarDialogResult>.emitShowSelectAvatarDialogResult(
    intent: ProfileIntent.ShowSelectAvatarDialogIntent
) {
    emit(RegisterResult.ShowSelectAvatarDialogResult(intent.showSelectAvatarDialog))
}
