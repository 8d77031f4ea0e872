/*
 * Extension helpers that read display values from user DTOs and UI models and return an empty
 * string when any link is null.
 */
package app.model

import com.miledex.account.api.AccountModuleService
import com.miledex.growth.api.GrowthModuleService
import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.user.profile.presentation.model.ProfileUiModel

/**
 * Compares the DTO's raw type value with the enum's code, while the UI version compares enum
 * constants.
 */
fun UserInfoDTO?.dtoPhotoFrameUrl(): String {
    return this?.ornaments?.firstOrNull { it?.type == OrnamentType.PHOTO_FRAME.type }?.resourceAndroid?.resource ?: ""
}

fun UserInfoUiModel?.uiPhotoFrameUrl(): String {
    return this?.ornaments?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME }?.resourceAndroid?.resource ?: ""
}

fun UserInfoUiModel?.uiVipMedal(): String {
    // A null model falls back to Unknown, so the medal lookup still runs.
    val vipType = this?.vipLevel ?: VipLevelType.Unknown
    return GrowthModuleService.getInstance().getVipMedal(vipType) ?: ""
}

fun UserInfoDTO?.dtoVipMedal(): String {
    // A null receiver or level becomes fromType(0).
    val vipType = VipLevelType.fromType(this?.vipLevel ?: 0)
    return GrowthModuleService.getInstance().getVipMedal(vipType) ?: ""
}

/**
 * A null model or user info passes a null uid to isMe.
 */
fun ProfileUiModel?.isOwnProfile(): Boolean = AccountModuleService.getInstance().isMe(this?.userInfoUiModel?.uid)
