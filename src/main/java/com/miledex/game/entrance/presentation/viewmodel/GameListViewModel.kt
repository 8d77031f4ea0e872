/*
 * Loads a room's game list through the injected room service and exposes the outcome as two flows:
 * the latest successful list as state, and failures as one-off events. Each fetch launches a
 * coroutine in the view model scope, which routes a Left result to the error flow and a Right
 * result into the state.
 */
package com.miledex.game.entrance.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.game.api.domain.model.GameList
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import game.room2.GameRoomService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameListViewModel @Inject constructor(
    private val repository: GameRoomService,
) : ViewModel() {

    /**
     * Stays null until the first successful fetch; failures leave the previous list in place.
     */
    private val mutableGameList = MutableStateFlow<GameList?>(null)
    val gameList: StateFlow<GameList?> = mutableGameList.asStateFlow()

    /**
     * Without replay, errors emitted while nothing collects are dropped; the one buffer slot keeps
     * emit from suspending on a slow collector.
     */
    private val mutableErrors = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors: SharedFlow<Failure> = mutableErrors.asSharedFlow()

    /**
     * Repeated calls each start their own coroutine, so whichever finishes last sets the list.
     */
    fun fetchGameList(roomId: String) {
        AppLog.logger().i("GameListViewModel fetch game list:[roomId=$roomId]")
        viewModelScope.launch {
            val result = repository.fetchGameList(roomId)
            if (result.isLeft) {
                AppLog.logger().i("GameListViewModel fetch game list failed:${result.getLeftOrThrow()}")
                mutableErrors.emit(result.getLeftOrThrow())
            } else {
                AppLog.logger().i("GameListViewModel fetch game list:${result.getRightOrThrow()}")
                mutableGameList.emit(result.getRightOrThrow())
            }
        }
    }
}
