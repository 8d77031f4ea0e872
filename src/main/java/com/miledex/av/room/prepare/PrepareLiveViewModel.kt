/*
 * Backs the screen shown before going live: it keeps the editable room draft (theme, notice,
 * cover) and a set of dialog flags as flows for the UI, uploads a cover image, and creates the
 * room through the API. showPrepareLiveScreen stores a baseline model and seeds the draft state.
 * Later edits replace that state, so isModelChanged and startLive read the newest draft.
 * onSwitchRoom forwards login results only while the prepare screen is shown. After creation
 * succeeds, startLive runs a countdown, publishes the new room id and hides the screens.
 */
package com.miledex.av.room.prepare

import androidx.lifecycle.viewModelScope
import lantaren.network.LantaRenApi
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.av.room.prepare.model.LiveRule
import com.miledex.av.room.prepare.model.PrepareLiveModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.zego.model.ZegoLoginResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import room.model.CreateRoomReq
import app.room.session.RoomSession
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PrepareLiveViewModel @Inject constructor(private val roomApi: LantaRenApi) : BaseViewModel() {
    /** 错误抛出 */
    private val errorMessageFlow = MutableSharedFlow<String>()
    /**
     * A SharedFlow with no replay and no buffer: emit suspends until current collectors take the
     * message, and a message sent with no collector is dropped, so every emit is placed in a
     * coroutine.
     */
    val errorMessage = errorMessageFlow.asSharedFlow()

    /** 监听离开房间 **/
    private val leaveConfirmFlow = MutableStateFlow(false)
    val leaveConfirm = leaveConfirmFlow.asStateFlow()

    private val leakPermissionFlow = MutableStateFlow(false)
    val leakPermission = leakPermissionFlow.asStateFlow()

    /** 编辑房间公告 **/
    private val editNoticeFlow = MutableStateFlow(false)
    val editNotice = editNoticeFlow.asStateFlow()

    /** 监听美颜效果 **/
    private val senseEffectFlow = MutableStateFlow(false)
    val senseEffect = senseEffectFlow.asStateFlow()

    /** 开播后的房间 id **/
    private val liveNoticeFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val liveNotice = liveNoticeFlow.asSharedFlow()

    /** 准备直播信息 **/
    private val prepareLiveModelFlow = MutableStateFlow(PrepareLiveModel())
    val prepareLiveModelState = prepareLiveModelFlow.asStateFlow()

    /** 显示准备开播界面 **/
    private val prepareScreenFlow = MutableStateFlow(false)
    val prepareScreen = prepareScreenFlow.asStateFlow()

    /** 显示等待开播界面 **/
    private val startingLiveFlow = MutableStateFlow(false)
    val startingLive = startingLiveFlow.asStateFlow()

    /** 开播倒计时 **/
    private val countdownFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val countdown = countdownFlow.asSharedFlow()

    /** 创建房间加载中 **/
    private val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()

    /** 规则弹窗 **/
    private val liveRuleFlow = MutableStateFlow<LiveRule?>(null)
    val liveRuleState = liveRuleFlow.asStateFlow()

    /** 登录结果 **/
    private val zegoLoginResultFlow = MutableStateFlow<ZegoLoginResult>(ZegoLoginResult.NotLogin)
    private val zegoLoginResult = zegoLoginResultFlow.asStateFlow()

    /** 实名认证弹窗 **/
    private val verifyDialogFlow = MutableStateFlow(false)
    val verifyDialogState = verifyDialogFlow.asStateFlow()

    /** 准备开播信息 **/
    private var currentModel: PrepareLiveModel? = null

    /** 创建房间任务 **/
    private var startLiveJob: Job? = null

    /**
     * StateFlow skips emitting a value equal to the current one, so re-sending an unchanged model
     * does not notify the UI.
     */
    fun updatePrepareLiveModel(model: PrepareLiveModel) {
        viewModelScope.launch {
            prepareLiveModelFlow.emit(model)
        }
    }

    /**
     * Returns after a warning if the path is empty or not an existing file.
     */
    fun uploadCover(filePath: String) {
        if (filePath.isEmpty()) {
            AppLog.appLogger.w("EditPhotoWallViewModel file path is empty!")
            return
        }
        val file = File(filePath)
        if (!file.isFile || !file.exists()) {
            AppLog.appLogger.w("EditPhotoWallViewModel file not exists!")
            return
        }
        BasisModuleService.getService().uploadFile(
            scope = viewModelScope,
            filePath = filePath,
            uploadDirCategory = UploadDirCategory.PhotoWall,
            needCompress = true
        ) {
            // On failure the error text goes to errorMessage. On success the current draft is
            // copied with the new cover URL, so edits made while the upload ran are kept.
            it.fold({ f ->
                AppLog.appLogger.e("PrepareLiveViewModel 图片上传失败，code = $f")
                viewModelScope.launch {
                    errorMessageFlow.emit(f.errorMsg)
                }
            }, { r ->
                AppLog.appLogger.i("PrepareLiveViewModel 图片上传成功，url = $r")
                val model = prepareLiveModelFlow.value.copy(
                    cover = r
                )
                updatePrepareLiveModel(model)
            })
        }
    }

    fun showLeaveConfirm(show: Boolean) {
        viewModelScope.launch {
            leaveConfirmFlow.emit(show)
        }
    }

    fun showLeakPermission(show: Boolean) {
        viewModelScope.launch {
            leakPermissionFlow.emit(show)
        }
    }

    fun showEditNotice(show: Boolean) {
        viewModelScope.launch {
            editNoticeFlow.emit(show)
        }
    }

    fun showSenseEffectDialog(show: Boolean) {
        viewModelScope.launch {
            senseEffectFlow.emit(show)
        }
    }

    fun showVerifyDialog(show: Boolean) {
        viewModelScope.launch {
            verifyDialogFlow.value = show
        }
    }

    /**
     * Returns false and leaves the dialog untouched when there is no baseline model or it has no
     * rule; otherwise it shows the rule (or clears it when show is false) and returns true. The
     * rule comes from currentModel, not from the edited draft.
     */
    fun checkShowLiveRuleDialog(show: Boolean) :Boolean{
        AppLog.liveRoomLogger.d("PrepareLiveViewModel#showLiveRuleDialog(show=$show):$currentModel")
        val model = currentModel?: return false
        val rule = model.rule?: return false
        viewModelScope.launch {
            liveRuleFlow.emit(if (show) rule else null)
        }
        return true
    }

    fun switchCamera() = withComponent(Service.AV) { component ->
        AppLog.liveRoomLogger.i("WelvoTix PrepareLiveViewModel#switchCamera()")
        component.switchCamera()
    }

    fun enableCamera(enable: Boolean) = withComponent(Service.AV) { component ->
        AppLog.liveRoomLogger.i("WelvoTix PrepareLiveViewModel#enableCamera()")
        viewModelScope.launch {
            component.enableCamera(enable)
        }
    }

    /**
     * Does nothing unless the prepare screen is visible. Each call made while it is visible starts
     * another collector, which copies AV login results into zegoLoginResultFlow until
     * viewModelScope ends.
     */
    override fun onSwitchRoom(room: RoomSession) {
        if (!prepareScreenFlow.value) {
            return
        }
        withComponent(Service.AV) { component ->
            component.loginResultFlow.onEach {
                zegoLoginResultFlow.emit(it)
            }.launchIn(viewModelScope)
        }
        AppLog.liveRoomLogger.i("WelvoTix PrepareLiveViewModel onSwitchRoom")
    }

    /**
     * 释放房间
     */
    fun releaseRoom() {
        withRoom { room ->
            viewModelScope.launch {
                room.leaveRoom()
            }
        }
    }

    /**
     * 如果更改了直播房间信息
     * 返回true
     */
    fun isModelChanged(): Boolean {
        // Returns false before any baseline exists; otherwise it uses model equality. For example,
        // after uploadCover sets a cover, the draft differs and the result is true.
        val model = currentModel?: return false
        return model != prepareLiveModelFlow.value
    }

    /**
     * currentModel is set at once, but the flows are set inside a coroutine, so for a moment
     * isModelChanged can compare against the previous draft.
     */
    fun showPrepareLiveScreen(show: Boolean, model: PrepareLiveModel) {
        currentModel = model
        viewModelScope.launch {
            prepareLiveModelFlow.value = model
            prepareScreenFlow.value = show
        }
    }

    @Synchronized
    fun startLive(roomMode: RoomMode) {
        //避免重复点击
        if (loadingState.value || startLiveJob?.isActive == true){
            AppLog.appLogger.w("PrepareLiveViewModel creating...")
            return
        }
        startLiveJob = viewModelScope.launch {
            var loading = true
            // 请求超过 200ms 才显示加载
            val tryLoading = async {
                delay(200L)
                if (loading){
                    loadingFlow.value = true
                }
            }
            // The draft is read once, so edits made during the request do not change the created
            // room.
            val model = prepareLiveModelFlow.value

            val rsp = safeApiCall {
                roomApi.createRoom(
                    CreateRoomReq(
                        name = model.theme,
                        description = model.notice,
                        cover = model.cover,
                        bgId = 0,
                        seatModel = if (roomMode == RoomMode.PARTY)
                            SeatMode.PARTY_V4_A10.value
                        else
                            SeatMode.LIVE.value,
                        mode = roomMode.mode
                    )
                )
            }
            loading = false
            // Waiting here keeps loadingFlow from being set true after the reset to false below.
            // It also means even a fast reply continues only after 200 ms.
            tryLoading.await()
            loadingFlow.value = false
            AppLog.liveRoomLogger.i("WelvoTix PrepareLiveViewModel create Room：$rsp")
            if (!rsp.isSuccessResponse()) {
                // A real-person-verification error opens the verify dialog instead of showing
                // text. Other failures emit the message, or an empty string when there is none.
                if (rsp.code == IMError.RealPersonVerification.code) {
                    verifyDialogFlow.value = true
                    return@launch
                }
                val message = rsp.message ?: ""
                errorMessageFlow.emit(message)
                return@launch
            }
            startingLiveFlow.emit(true)
            // Emits 3, 2 and 1 one second apart. The whole countdown takes about three seconds.
            val countdown = async {
                repeat(3) {
                    countdownFlow.emit(3 - it)
                    delay(1000)
                }
            }
            val notify = async {
                // Runs alongside the countdown, so the room id usually reaches collectors before
                // the countdown ends. An empty string is sent if the response has no content.
                liveNoticeFlow.emit(rsp.content?.roomId ?: "")
            }
            notify.await()
            countdown.await()
            // Both screens are hidden only after the id has been sent and the countdown has
            // finished.
            prepareScreenFlow.emit(false)
            startingLiveFlow.emit(false)
        }
    }
}
