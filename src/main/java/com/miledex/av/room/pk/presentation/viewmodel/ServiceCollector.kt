/*
 * Wires a PK service into the view model. Unless the room is closed, it starts seven collectors,
 * one for each PkManager flow, and each passes its values to a handler or collector class. All of
 * them run in viewModelScope, so they stop when that scope is cancelled. Each call launches a new
 * set alongside any earlier ones.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.session.RoomSession
import app.room.state.PkManager
import com.miledex.av.room.core.domain.model.RoomState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ServiceCollector(
    private val viewModel: PkMatchViewModel,
    private val room: RoomSession
) : (PkManager) -> Unit {
    override fun invoke(service: PkManager) {
        // The room is attached before it is joined (not ready yet): a closed room's flows are not
        // collected, and nothing retries here.
        if (room.roomState.value != RoomState.CLOSED) {
            service.pkInfoFlow().onEach { handleSwitchRoomPkInfo(viewModel, it) }
                .launchIn(viewModel.viewModelScope)

            service.pkInfoState().onEach { handleSwitchRoomPkInfoUpdate(viewModel, it) }.launchIn(viewModel.viewModelScope)

            service.pkMatchStatusUpdates().onEach { handleSwitchRoomPkMatchStatus(viewModel, service, room, it) }
                .launchIn(viewModel.viewModelScope)

            service.pkInviteFlow().onEach { handleSwitchRoomPkInvite(viewModel, room, it) }
                .launchIn(viewModel.viewModelScope)

            service.pkStateFlow().onEach { handleSwitchRoomPkMatchInfo(viewModel, it) }.launchIn(viewModel.viewModelScope)

            // RoundCollector keeps this service so it can compare each round value with pkStatus()
            // and start the report timer.
            service.pkRoundFlow().onEach(RoundCollector(viewModel, service)).launchIn(viewModel.viewModelScope)

            service.pkProgressFlow().onEach(ProgressCollector(viewModel))
                .launchIn(viewModel.viewModelScope)
        }
    }
}
