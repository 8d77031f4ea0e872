/*
 * Builds the option list for the room's More dialog and publishes it through uiState.
 * refreshOptions reads whether the user is host and whether they sit on a video seat, then
 * buildOptions picks one of three fixed lists. Each create function maps an option type to icon
 * and string resources. The microphone, speaker and mirror entries read live state, so their
 * on/off icons reflect the moment of the refresh and change only when refreshOptions runs again.
 */
package com.miledex.av.room.more

import androidx.lifecycle.viewModelScope
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.SeatType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoreViewModel : BaseViewModel() {
    /**
     * Starts with an empty option list, so observers see nothing until the first refreshOptions
     * coroutine has emitted.
     */
    private val mutableUiState = MutableStateFlow(MoreDialogUiState())
    val uiState: StateFlow<MoreDialogUiState> = mutableUiState.asStateFlow()

    fun refreshOptions() {
        // The work runs in viewModelScope, so the new list arrives after this call returns, and it
        // is never emitted if the ViewModel is cleared first.
        viewModelScope.launch{
            // Host (or admin) status is taken from the room's isHost, with false passed as the default.
            val isMeHost = withRoomOrDefault(false) {
                it.isHost
            }
            // Only SeatType.VIDEO is checked, so a user on any other seat type counts as off a
            // video seat, and false is the default.
            val isMeOnVideoSeat = withComponentOrDefault(Service.SEAT,false){
                it.isUserOnSeat(room?.userId ?:"",SeatType.VIDEO)
            }
            // The whole state is replaced each time, and because StateFlow skips a value equal to
            // the current one, a refresh with unchanged options does not notify collectors.
            mutableUiState.emit(MoreDialogUiState(managerOptions = buildOptions(isMeHost,isMeOnVideoSeat)))
        }
    }
    /**
     * 创建过滤器选项（直播间用户可用）
     */
    fun createFilterOption(): MoreOption{
        return MoreOption(
            type = MoreOptionType.FILTER,
            icon = R.drawable.ic_live_bottombar_filter, // 过滤器图标资源
            name = R.string.start_broadcasting_v190_10,
            showNotify = false
        )
    }
    /**
     * 创建音效选项（房间管理者可用）
     */
    fun createSoundEffectOption(): MoreOption{
        return MoreOption(
            type = MoreOptionType.SOUND_EFFECT,
            icon = R.drawable.ic_live_more_sound_effect,
            name = R.string.video_mode_v190_13,
            showNotify = false
        )
    }

    /**
     * 创建功能选项（如切换摄像头）（房间管理者可用）
     */
    fun createSwitchCameraOption(): MoreOption{
        return MoreOption(
            type = MoreOptionType.SWITCH_CAMERA,
            icon = R.drawable.ic_live_more_switch_camera,
            name = R.string.video_mode_v190_15,
            showNotify = false
        )
    }

    fun createMirrorOption() : MoreOption{
        // Mirror state comes from the AV component with false as the default, which selects the
        // off icon.
        val isMirror = withComponentOrDefault(Service.AV,false) {
            it.isMirror()
        }
        return MoreOption(
            type = MoreOptionType.MIRROR,
            icon = if(isMirror) R.drawable.ic_live_more_mirror_on else R.drawable.ic_live_more_mirror_off,
            name = R.string.video_mode_v190_16,
            showNotify = false
        )
    }

    /**
     * 创建清除聊天选项（房间管理者可用）
     */
    fun createCleanChatOption(): MoreOption{
        return MoreOption(
            type = MoreOptionType.CLEAN_CHAT,
            icon = R.drawable.ic_live_more_clean_chat,
            name = R.string.video_mode_v190_17,
            showNotify = false
        )
    }

    /**
     * 创建话筒选项（房间管理者可用）
     */
    fun createMicrophoneOption(): MoreOption{
        // The icon follows the logged-in user's own seat microphone rather than a room-wide
        // setting.
        val roomMicEnabled = isMicrophoneEnabled()
        return MoreOption(
            type = MoreOptionType.ROOM_MICROPHONE,
            icon = if(roomMicEnabled) R.drawable.ic_live_more_microphone_on else R.drawable.ic_live_more_microphone_off,
            name = R.string.host_close_microphone_1,
            showNotify = false
        )
    }

    private fun isMicrophoneEnabled() : Boolean {
        // Starts false so the result stays false if the withComponent block does not run.
        var enable = false
        withComponent(Service.SEAT) { service ->
            val isMicOpen = service.getUserSeatInfo(AccountModuleService.getInstance().currentLoginUserID())
            AppLog.liveRoomLogger.w("WelvoTix AVService enable mic on join room, isMicOpen:$isMicOpen")
            // A null seat info, or one whose isMicOn is not true, gives false.
            enable = isMicOpen?.isMicOn == true
        }
        return enable
    }

    /**
     * 创建音乐选项（房间管理者可用）
     */
    fun createMusicOption(): MoreOption {
        return MoreOption(
            type = MoreOptionType.MUSIC,
            icon = R.drawable.ic_live_more_music,
            name = R.string.music_room_v290_16,
            showNotify = false
        )
    }

    /**
     * 创建扬声器选项（房间管理者可用）
     */
    fun createSpeakerOption(): MoreOption{
        val roomSpeakerEnabled = isSpeakerEnabled()
        return MoreOption(
            type = MoreOptionType.ROOM_SPEAKER,
            icon = if(roomSpeakerEnabled) R.drawable.ic_live_more_speaker_on else R.drawable.ic_live_more_speaker_off,
            name = R.string.video_mode_v190_14,
            showNotify = false
        )
    }

    private fun isSpeakerEnabled(): Boolean {
        // Stays false unless the AV block runs and reports the speaker enabled.
        var enable = false
        withComponent(Service.AV) {
            enable = it.isEnableSpeaker()
        }
        return  enable
    }

    /**
     * 创建房间信息编辑选项（房间所有者可用）
     */
    fun createRoomInfoEditOption(): MoreOption{
        return MoreOption(
            type = MoreOptionType.ROOM_INFO_EDIT,
            icon = R.drawable.ic_live_more_room_info,
            name = R.string.video_mode_v190_18,
            showNotify = false
        )
    }

    fun createReportOption(): MoreOption {
        return MoreOption(
            type = MoreOptionType.REPORT,
            icon = R.drawable.ic_live_more_report,
            name = R.string.video_mode_v190_19,
            showNotify = false
        )
    }

    fun createShareOption(): MoreOption {
        return MoreOption(
            type = MoreOptionType.SHARE,
            icon = R.drawable.ic_share_40dp,
            name = R.string.live_share_v260_1,
            showNotify = false
        )
    }

    /**
     * 获取所有可用的更多选项（房间管理者可用）
     */
    private fun getManagerOptions(): List<MoreOption> {
        // Ten entries covering every type except REPORT, in the order they are published in
        // uiState.
        return listOf(
            createFilterOption(),
            createSoundEffectOption(),
            createMusicOption(),
            createMicrophoneOption(),
            createSpeakerOption(),
            createSwitchCameraOption(),
            createCleanChatOption(),
            createMirrorOption(),
            createRoomInfoEditOption(),
            createShareOption()
        )
    }
    /**
     * Six entries: filter, speaker, switch camera, mirror, report and share, without manager tools
     * such as music, microphone or clean chat.
     */
    private fun getAllOptions(): List<MoreOption> {
        return listOf(
            createFilterOption(),
            createSpeakerOption(),
            createSwitchCameraOption(),
            createMirrorOption(),
            createReportOption(),
            createShareOption()
        )
    }
    /**
     * Three entries: speaker, report and share.
     */
    private fun getMinimalOptions(): List<MoreOption> {
        return listOf(
            createSpeakerOption(),
            createReportOption(),
            createShareOption()
        )
    }
    private fun buildOptions(isMeHost: Boolean, isMeOnVideoSeat: Boolean): List<MoreOption> {
        // Host status is checked first, so a host on a video seat still gets the ten-entry list. A
        // non-host on a video seat gets six entries, and a non-host off a video seat gets three.
        return if (isMeHost) {
            getManagerOptions()
        } else if (isMeOnVideoSeat) {
            getAllOptions()
        } else {
            getMinimalOptions()
        }
    }

}
