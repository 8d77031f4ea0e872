/*
 * Holds the state of a screen for editing a user's avatar and a photo wall of at most five photos,
 * and saves the result. fetchUserInfo loads the profile, and setImageList records it as a baseline
 * (avatar, imageList) and publishes a fresh state with changed false. uploadPhoto, onUpload and
 * deletePhoto then edit photoWallState, and isChanged compares each edit with that baseline.
 * commit sends the current avatar and photo URLs only when the state is marked changed. Upload
 * progress and commit success go out as one-shot events on shared flows.
 */
package com.miledex.user.profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.extension.withIo
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.profile.presentation.model.PhotoWallItemUiModel
import com.miledex.user.profile.presentation.model.PhotoWallUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import user.api2.UserApi
import request.EditInfoRequest
import user.contract.FetchUserInfoUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.internal.filterList

@HiltViewModel
class EditPhotoWallViewModel @Inject constructor(
    private val userApi: UserApi,
    private val fetchUserInfoUsecase: FetchUserInfoUseCase
) : ViewModel() {
    /**
     * Starts with no avatar, no photos and unchanged, until setImageList replaces it.
     */
    private val photoWallState =
        MutableStateFlow(PhotoWallUiModel("", emptyList(), false))
    val photoWallStateFlow = photoWallState.asStateFlow()

    /**
     * Baseline from the last profile load, used only by isChanged. Until a load finishes, edits
     * are compared against an empty avatar and an empty list.
     */
    private var avatar: String = ""
    private var imageList = mutableListOf<String>()

    /**
     * With one buffered slot, an emit can return without waiting for a slow collector. With no
     * collector the value is dropped, since there is no replay.
     */
    private val uploadEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val uploadEventsFlow = uploadEvents

    private val commitFailEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val commitFailFlow = commitFailEvents.asSharedFlow()

    private val showSaveTipsState = MutableStateFlow(false)
    val showSaveTipsStateFlow = showSaveTipsState.asStateFlow()

    companion object {
        // These codes are emitted on uploadEvents. LOADING is sent before each upload starts, and
        // SUCCESS or FAIL when it ends.
        const val NOTIFY_UPLOAD_SUCCESS = 0 // 上传成功
        const val NOTIFY_UPLOAD_FAIL = -1 // 上传失败
        const val NOTIFY_UPLOAD_LOADING = 1 // 上传中
    }

    fun uploadPhoto(filePath: String, avatar: Boolean) {
        // The five-photo limit applies only to wall photos, so with five photos an avatar upload
        // still proceeds. The limit is checked again in onUpload because several uploads can be in
        // flight at once.
        if (!avatar && photoWallState.value.photos.size >= 5) {
            AppLog.appLogger.w("EditPhotoWallViewModel photo size reach 5")
            return
        }
        if (filePath.isEmpty()) {
            AppLog.appLogger.w("EditPhotoWallViewModel file path is empty!")
            return
        }

        val file = File(filePath)
        // Rejects directories as well as missing paths.
        if (!file.isFile || file?.exists() != true) {
            AppLog.appLogger.w("EditPhotoWallViewModel file not exists!")
            return
        }

        viewModelScope.launch {
            uploadEvents.emit(NOTIFY_UPLOAD_LOADING)
        }
        BasisModuleService.instance()
            .uploadFile(viewModelScope, filePath, UploadDirCategory.PhotoWall, true) {
                    result ->
                result.fold(
                    { error ->
                        AppLog.appLogger.e("EditPhotoWallViewModel 照片墙选择头像图片上传失败，code = ${error.errorCode}, msg = ${error.errorMsg}")
                        viewModelScope.launch { uploadEvents.emit(NOTIFY_UPLOAD_FAIL) }
                    },
                    { url ->
                        AppLog.appLogger.i("EditPhotoWallViewModel 照片墙 选择头像图片上传成功，url = $url")
                        // onUpload applies the change in its own coroutine, so the state update is
                        // queued rather than applied here.
                        onUpload(url, avatar)
                        viewModelScope.launch { uploadEvents.emit(NOTIFY_UPLOAD_SUCCESS) }
                    }
                )
            }
    }

    fun commit(){
        viewModelScope.launch {
            val model = photoWallState.value

            // Unchanged data is not sent.
            if (!model.changed) {
                // 数据未发生变化，不执行上报
                return@launch
            }

            val result = withIo {
                safeApiCall { userApi.editInfo(EditInfoRequest(avatar = model.avatar, imageList = model.photoUrls)) }
            }
            // On failure the server message is shown as a toast and no event is emitted.
            if (result.isFailedResponse()) {
                // 失败，提示用户
                ToastUtil.showShortText(result.message)
                return@launch
            }

            // 通知提交成功
            commitFailEvents.emit(true)
        }
    }

    fun deletePhoto(photo: PhotoWallItemUiModel) {
        viewModelScope.launch {
            val beforeModel = photoWallState.value
            // Inside the receiver lambda, url is each item's own URL. Every item with that URL is
            // removed, so duplicates go together.
            val photos = beforeModel.photos.filterList { url != photo.url }
            // changed is recomputed rather than set. For example, deleting a photo that was just
            // added brings back the baseline list, which gives false if the avatar also matches.
            val afterModel = beforeModel.copy(
                photos = photos,
                changed = isChanged(beforeModel.avatar, photos)
            )
            photoWallState.emit(afterModel)
        }
    }

    fun fetchUserInfo(userId: String) {
        if (userId.isEmpty()) {
            AppLog.appLogger.e("user id is empty!")
            return
        }

        viewModelScope.launch {
            // A missing image list becomes empty. A missing taskIncome gives a coin value of 0 and
            // a limit of 2.
            fetchUserInfoUsecase.reportUser(userId, ReportSource.UNKNOWN)
                .fold(
                    { result ->
                        AppLog.appLogger.e("fetchUserInfo 获取用户信息失败，result = ${result})")
                    },
                    { result ->
                        AppLog.appLogger.i("fetchUserInfo 获取用户信息成功，result = ${result})")
                        viewModelScope.launch {
                            setImageList(
                                result.avatar,
                                ArrayList<String>().apply { addAll(result.imageList ?: emptyList()) },
                                result.taskIncome?.imageListCoin ?: 0,
                                result.taskIncome?.imageListLimit ?: 2
                            )
                        }
                    }
                )
        }
    }

    // 与最近一次加载的头像和图片列表对比，判断是否有改动
    private fun isChanged(newAvatar: String, newImages:List<PhotoWallItemUiModel>):Boolean{
        // The comparison is order-sensitive. A baseline of [a, b] against [b, a] differs at index
        // 0 and returns true.
        if (newAvatar != avatar) {
            return true
        }

        if (imageList.size != newImages.size) {
            return true
        }

        for (index in 0 until imageList.size) {
            if (imageList[index] != newImages[index].url) {
                return true
            }
        }
        return false
    }

    private fun onUpload(url: String, isAvatar: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val beforeModel = photoWallState.value
            if (isAvatar) {
                // Any avatar upload marks the state changed, even when the URL equals the baseline
                // avatar.
                val afterModel = beforeModel.copy(avatar = url, changed = true)
                photoWallState.emit(afterModel)
            } else {
                // If the wall filled while this upload ran, the URL is dropped, but uploadPhoto
                // still emits NOTIFY_UPLOAD_SUCCESS.
                if (beforeModel.photos.size >= 5) {
                    // 已达上限
                    return@launch
                }

                val photos = mutableListOf<PhotoWallItemUiModel>()
                photos.addAll(beforeModel.photos)
                // The new item goes after the existing photos, so isChanged sees a longer list
                // than the baseline.
                photos.add(PhotoWallItemUiModel(url, true, false))
                val afterModel = beforeModel.copy(
                    photos = photos,
                    changed = isChanged(beforeModel.avatar, photos)
                )
                photoWallState.emit(afterModel)
            }
        }
    }

    private fun setImageList(avatar: String, imageList: ArrayList<String>, imageListCoin: Int, imageListLimit: Int) {
        // The baseline fields are written on the main dispatcher, like the state edits in
        // onUpload.
        viewModelScope.launch(Dispatchers.Main) {
            // The baseline must be stored before the state is emitted, so that later edits compare
            // against this load.
            this@EditPhotoWallViewModel.avatar = avatar
            this@EditPhotoWallViewModel.imageList.clear()
            this@EditPhotoWallViewModel.imageList.addAll(imageList)
            val photos =
                imageList.map {
                    PhotoWallItemUiModel(it)
                }.toMutableList()
            // The state is rebuilt rather than copied, which clears any pending edits and sets
            // changed to false.
            val afterModel = PhotoWallUiModel(
                avatar = this@EditPhotoWallViewModel.avatar,
                photos = photos,
                changed = false,
                imageListCoin = imageListCoin,
                imageListLimit = imageListLimit
            )
            photoWallState.emit(afterModel)
        }
    }

    fun showSaveTipsDialog(show: Boolean) {
        // The dialog flag is a StateFlow, so emitting the value it already holds does not notify
        // collectors again.
        viewModelScope.launch {
            showSaveTipsState.emit(show)
        }
    }
}
