package app.verify

import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo

/** 实名认证事件 */
sealed class VerifyEvent {

    /** 实名认证状态信息更新 */
    data class UpdateRealPersonAuthStatusEvent(
            val realPersonAuthStatusInfo: RealPersonAuthStatusInfo
    ) : VerifyEvent()

    /** 选择照片 */
    data object OnSelectPhotoEvent : VerifyEvent()

    /** 照片已选择 */
    data class OnPhotoSelectedEvent(val photoLocalPath: String) : VerifyEvent()

    /** 开始活体检测 */
    data object StartLiveDetectionEvent : VerifyEvent()

    /** 活体检测通过 */
    data class LiveDetectionPassEvent(val photos: List<String>) : VerifyEvent()

    /** 检测实名认证状态 */
    data object CheckRealPersonAuthStatusEvent : VerifyEvent()

    /** 检测当前是否可以实名认证 */
    data object CheckCanVerifyEvent : VerifyEvent()

    /** 点击上传照片 */
    data object UploadPhotoEvent : VerifyEvent()

    /** 点击返回 */
    data object OnBackEvent : VerifyEvent()
}
