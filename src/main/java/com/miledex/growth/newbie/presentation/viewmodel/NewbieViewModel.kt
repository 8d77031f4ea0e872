/*
 * Sends three newbie-related requests and delivers their results to the UI. The coin request only
 * logs its outcome, while the recommended-room and boxes requests push their results into hot
 * shared flows. Failures from both flow-backed requests go into one shared error flow, so a
 * collector cannot tell from that flow alone which request failed. None of the flows replays
 * values, so a result emitted while no collector is subscribed is lost.
 */
package com.miledex.growth.newbie.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto
import newbie.usecase.NewUserBoxesUseCase
import newbie.usecase.NewUserRecommendRoomUseCase
import newbie.usecase.NewbieInfoUseCase
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import empty.Empty
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewbieViewModel @Inject constructor(
    private val getNewbieCoinUseCase: NewbieInfoUseCase,
    private val getNewUserRoomUseCase: NewUserRecommendRoomUseCase,
    private val getNewUserBoxesUseCase: NewUserBoxesUseCase
) : ViewModel() {

    /**
     * The one extra buffer slot lets tryEmit succeed without suspending while a collector lags by
     * one item. If the slot is already full, tryEmit returns false and its result is ignored here.
     */
    private val mutableErrorFlow = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errorFlow = mutableErrorFlow.asSharedFlow()
    private var mutableRecommendRoomFlow = MutableSharedFlow<NewUserRecommendRoomDto>(extraBufferCapacity = 1)
    val recommendRoomFlow = mutableRecommendRoomFlow.asSharedFlow()

    private var mutableBoxesFlow = MutableSharedFlow<NewUserBoxesDto>(extraBufferCapacity = 1)
    val boxesFlow = mutableBoxesFlow.asSharedFlow()

    /**
     * Success and failure are only logged, so nothing reaches the UI. Unlike the other two
     * requests, this call is not launched in viewModelScope.
     */
    fun requestNewbieCoin() {
        getNewbieCoinUseCase(Empty()) {
            it.fold({ failure ->
                AppLog.appLogger.e("getNewbieCoin 失败, result = $failure")
            }, {
                AppLog.appLogger.i("getNewbieCoin 成功, result = $it")
            })
        }
    }

    /**
     * The roomId is passed through unchanged inside the use case Params. A success emits the room
     * DTO and a failure emits to errorFlow.
     */
    fun requestNewUserRecommendRoom(roomId: String) {
        viewModelScope.launch {
            getNewUserRoomUseCase(
                NewUserRecommendRoomUseCase.Params(roomId)
            ) {
                it.fold({ failure ->
                    AppLog.appLogger.e("getNewUserRecommendRoom 失败，result = $failure")
                    mutableErrorFlow.tryEmit(failure)
                }, { room ->
                    mutableRecommendRoomFlow.tryEmit(room)
                })
            }
        }
    }

    /**
     * The rewardLevel is wrapped in Params. A success is logged and emitted on boxesFlow, and a
     * failure is emitted on errorFlow.
     */
    fun requestNewUserBoxes(rewardLevel: Int) {
        viewModelScope.launch {
            getNewUserBoxesUseCase(
                NewUserBoxesUseCase.Params(rewardLevel)
            ) {
                it.fold({ failure ->
                    AppLog.appLogger.e("getNewUserBoxes 失败，result = $failure")
                    mutableErrorFlow.tryEmit(failure)
                }, { boxesInfo ->
                    AppLog.appLogger.i("getNewUserBoxes 成功，result = $boxesInfo")
                    mutableBoxesFlow.tryEmit(boxesInfo)
                })
            }
        }
    }
}
