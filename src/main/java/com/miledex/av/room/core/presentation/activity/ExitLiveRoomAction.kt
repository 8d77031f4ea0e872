/*
 * Exit action that stops the live room service for this activity, then finishes it.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.av.room.core.presentation.LiveRoomService

internal class ExitLiveRoomAction(private val activity: AudioRoomActivity) : () -> Unit {
    override fun invoke() {
        LiveRoomService.stop(activity)
        activity.finish()
    }
}
