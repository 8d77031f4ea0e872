/*
 * Lists the three kinds of popup the presentation layer distinguishes.
 */
package com.miledex.growth.routine.presentation.model

enum class PopupType {
    FATE_BELL,
    ROOM_INVITE,
    LIVE_CONSCRIPT
}
