/*
 * Forwards a login result unchanged into zegoLoginFlow, suspending until the emit completes.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.zego.model.ZegoLoginResult

internal class SwitchRoomZegoLoginEmitter(private val viewModel: RoomViewModel) {
    suspend operator fun invoke(loginResult: ZegoLoginResult) {
        viewModel.zegoLoginFlow.emit(loginResult)
    }
}
