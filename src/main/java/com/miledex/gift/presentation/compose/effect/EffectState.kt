/*
 * Three playback states of `EffectLayout`; only `IdleState` lets queued resources start.
 */
package com.miledex.gift.presentation.compose.effect

sealed class EffectState {
    object IdleState : EffectState()
    object ReadyState : EffectState()
    object PlayingState : EffectState()
}
