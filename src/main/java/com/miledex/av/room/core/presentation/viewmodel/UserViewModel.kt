/*
 * Exposes a room's user-related state to the UI: the user list, the current streamer recruit
 * message and one-shot toast messages. On each room switch it subscribes to the USER service's
 * flows, and the actions call that service inside viewModelScope and report each outcome as a
 * toast. The recruit state is null when there is nothing to show. It is replaced when cleared, and
 * after a successful recruit follow.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.message.MsgStreamerRecruit as StreamerRecruitMsg
import app.room.model.RoomToast
import app.room.model.toRoomToast
import app.room.session.RoomSession
import com.miledex.av.R
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor() : BaseViewModel() {
    /**
     * With one extra buffer slot, a toast emitted while collectors are busy is held rather than
     * making emit suspend; further emits wait until that slot frees.
     */
    private val mutableMessages = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)
    val messages = mutableMessages.asSharedFlow()

    private val mutableUserList = MutableStateFlow(MsgUserList())
    val userList = mutableUserList.asStateFlow()

    private val mutableStreamerRecruit = MutableStateFlow<StreamerRecruitMsg?>(null)
    val streamerRecruit = mutableStreamerRecruit.asStateFlow()

    /**
     * Both collections run in viewModelScope, and their jobs are handed to addJob so BaseViewModel
     * can track them together with the room's other work.
     */
    override fun onSwitchRoom(room: RoomSession) {
        withComponent(Service.USER) {
            it.userListFlow.onEach(mutableUserList::emit).launchIn(viewModelScope).also(::addJob)
            it.streamerRecruits.onEach { msg ->
                AppLog.liveRoomLogger.d("streamerRecruit, msg = $msg")
                mutableStreamerRecruit.emit(msg)
            }.launchIn(viewModelScope).also(::addJob)
        }
    }

    fun clearStreamerRecruit() {
        viewModelScope.launch {
            mutableStreamerRecruit.emit(null)
        }
    }

    fun follow(
        uid: String,
        follow: Boolean = true,
        reportSource: ReportSource,
        onResult: (Boolean) -> Unit = {},
    ) {
        withComponent(Service.USER) {
            viewModelScope.launch {
                // A success shows the same fixed string whether follow is true or false.
                val result = it.setFollowUser(uid, follow, reportSource)
                if (!result.isSuccess()) {
                    mutableMessages.emit(result.toRoomToast())
                } else {
                    mutableMessages.emit(
                        RoomToast(ResourceUtils.getString(R.string.personalhomepage_v185_5))
                    )
                }
                // onResult runs only after the toast has been emitted, on success and failure
                // alike.
                onResult(result.isSuccess())
            }
        }
    }

    fun followOnStreamerRecruitDialog() {
        viewModelScope.launch {
            // first() on a StateFlow returns its current value at once, so with no recruit shown
            // the call ends before any service request.
            val recruit = streamerRecruit.first() ?: return@launch
            val uid = recruit.user.uid
            // If the USER component is absent, result stays null, the success branch is skipped
            // and the null-safe let below emits no toast.
            val result = getComponent(Service.USER)?.setFollowUser(
                uid,
                follow = true,
                reportSource = ReportSource.UNKNOWN,
            )
            if (result?.isSuccess() == true) {
                mutableMessages.emit(
                    RoomToast(ResourceUtils.getString(R.string.personalhomepage_v185_5))
                )
                // Show the recruiting streamer as followed from now on.
                mutableStreamerRecruit.emit(
                    recruit.copy(user = recruit.user.copy(followStatus = FollowStatus.Followed))
                )
            } else {
                result?.let { mutableMessages.emit(it.toRoomToast()) }
            }
        }
    }

    /**
     * The outcome is reported only through messages; no callback tells the caller whether it
     * succeeded.
     */
    fun kick(uid: String) {
        withComponent(Service.USER) {
            viewModelScope.launch {
                val result = it.refreshUserProfile(uid)
                if (!result.isSuccess()) {
                    mutableMessages.emit(result.toRoomToast())
                } else {
                    mutableMessages.emit(RoomToast(ResourceUtils.getString(R.string.V182_96)!!))
                }
            }
        }
    }
}
