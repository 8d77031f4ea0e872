/*
 * Intent sink that accepts any ViewIntent and silently discards it.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import room.seat.intent.ViewIntent

internal object IgnoreViewIntent : (ViewIntent) -> Unit {
    override fun invoke(p1: ViewIntent) = Unit
}
