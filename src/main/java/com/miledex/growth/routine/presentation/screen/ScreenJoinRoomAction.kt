/*
 * A no-argument action that calls onJoinRoom with the conscript fixed at construction.
 */
package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

internal class ScreenJoinRoomAction(
    private val onJoinRoom: (GarnoNex) -> Unit,
    private val conscript: GarnoNex,
) : () -> Unit {
    override fun invoke() {
        onJoinRoom(conscript)
    }
}
