/*
 * Holds the room info being edited on a room details screen and saves it to the server.
 * setRoomInfo stores a baseline copy, and each later edit replaces the state flow's value.
 * hasUnsavedChanges compares that value with the baseline. saveRoomInfo sends the current name,
 * notice and cover in one admin action, then emits the outcome. uploadCover uploads a local image
 * and writes the returned URL into the state, so the new cover reaches the server only on the next
 * save.
 */
package com.miledex.av.room.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.data.dto.request.AdminAction
import room.model.AdminActionRequest
import app.room.model.RoomToast
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import lantaren.network.LantaRenApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 编辑房间信息 ViewModel
 */
@HiltViewModel
class EditRoomInfoViewModel @Inject constructor(private val roomApi: LantaRenApi) : ViewModel() {
    
    // 原始房间信息（用于对比是否有修改）
    private var originalRoomInfo: RoomInfoUiModel? = null

    // 封面上传失败提示事件流
    private val uploadedPhotos = MutableSharedFlow<RoomToast>()
    /**
     * Emits only when a cover upload fails, carrying the error message and code for the UI to
     * show.
     */
    val uploadedPhotosFlow = uploadedPhotos.asSharedFlow()
    
    // 房间信息状态流
    private val _roomInfoState = MutableStateFlow<RoomInfoUiModel?>(null)
    /**
     * Stays null until setRoomInfo or editRoomInfo runs, and saving does nothing while it is null.
     */
    val roomInfoStateFlow = _roomInfoState.asStateFlow()
    
    // 保存结果事件流
    private val _saveResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val saveResultFlow = _saveResult.asSharedFlow()
    
    /**
     * 设置初始房间信息
     */
    fun setRoomInfo(roomInfo: RoomInfoUiModel) {
        // The baseline is set right away, but the state is updated in a launched coroutine, so
        // hasUnsavedChanges called immediately may still see the old state.
        originalRoomInfo = roomInfo
        viewModelScope.launch {
            _roomInfoState.emit(roomInfo)
        }
    }
    
    /**
     * 编辑房间信息
     */
    fun editRoomInfo(roomInfo: RoomInfoUiModel) {
        viewModelScope.launch {
            _roomInfoState.emit(roomInfo)
        }
    }
    
    /**
     * 检查是否有修改
     */
    fun hasUnsavedChanges(): Boolean {
        val original = originalRoomInfo ?: return false
        val current = _roomInfoState.value ?: return false
        // Uses data equality, so reverting every field reports no changes, and a blank name such
        // as "  " always reports false.
        return original != current && current.name.isNotBlank()
    }
    
    /**
     * 保存房间信息
     */
    fun saveRoomInfo() {
        viewModelScope.launch {
            // Reads the state when the coroutine runs, and if it is null no save result is
            // emitted.
            val roomInfo = _roomInfoState.value ?: return@launch
            
            // 构建请求参数
            val request = AdminActionRequest(
                action = AdminAction.ROOM_NAME_AND_COVER.code,
                roomId = roomInfo.roomId,
                text = roomInfo.name,  // 房间名称
                description = roomInfo.notice,  // 房间公告
                cover = roomInfo.cover  // 房间封面URL
            )
            
            AppLog.liveRoomLogger.i("WelvoTix edit room info:$request")
            val result = safeApiCall { roomApi.adminAction(request) }
            AppLog.liveRoomLogger.i("WelvoTix edit room info result: $result")
            
            // A toast appears only for a non-blank server message, but the failure is still
            // emitted as false below.
            if (!result.isSuccessResponse()) {
                result.message?.takeIf { it.isNotBlank() }?.let {
                    ToastUtil.showShortText(it)
                }
            }

            _saveResult.emit(result.isSuccessResponse())

        }
    }

    fun uploadCover(filePath: String){
        // Both early returns only log, so the UI gets no event for a bad path.
        if (filePath.isEmpty()) {
            AppLog.appLogger.w("EditPhotoWallViewModel file path is empty!")
            return
        }

        val f = File(filePath)
        if (!f.isFile || !f.exists()) {
            AppLog.appLogger.w("EditPhotoWallViewModel file not exists!")
            return
        }

        BasisModuleService.getInstance().uploadFile(
            viewModelScope,
            filePath,
            UploadDirCategory.PhotoWall,
            true
        ) { urlResult ->
            urlResult.fold(
                onFailure = { err ->
                    AppLog.appLogger.e("EditRoomInfoViewModel 图片上传失败，code = $err")
                    viewModelScope.launch {
                        uploadedPhotos.emit(RoomToast(err.errorMsg, err.errorCode))
                    }
                },
                onSuccess = { url ->
                    AppLog.appLogger.i("EditRoomInfoViewModel 图片上传成功，url = $url")
                    // 更新房间信息的封面
                    roomInfoStateFlow.value?.let { roomInfo ->
                        viewModelScope.launch {
                            _roomInfoState.emit(roomInfo.copy(cover = url))
                        }
                    }
                }

            )
        }
    }

}
