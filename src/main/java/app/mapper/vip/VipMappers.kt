package app.mapper.vip

import app.vip.VipDetail.VipInfo
import com.miledex.growth.vip.presentation.manager.VipResourceDownloader
import com.miledex.user.api.domain.model.VipLevelType
import vip.VipEntryEffect
import vip.VipEntryMsgBubble
import vip.VipEntryVehicle
import vip.VipRoomChatBubble

/**
 * VipInfo.VipMsgBorder 扩展函数 - 转换为 VipRoomChatBubble
 */
fun VipInfo.VipMsgBorder.mapVipLevelInfo(vipLevelType: VipLevelType): VipRoomChatBubble {
    // A missing roomMsg or vipEntryEffect gives empty colour strings, while image fields stay null.
    return VipRoomChatBubble(
        vipLevelType = vipLevelType,
        entryMsg = VipEntryMsgBubble(
            nicknameRgb =  roomMsg?.vipEntryEffect?.nicknameRgb ?: "",
            descRgb = roomMsg?.vipEntryEffect?.descRgb ?: "",
            desc = roomMsg?.vipEntryEffect?.desc ?: "",
            androidImg = roomMsg?.vipEntryEffect?.androidImg
        ),
        androidImg = roomMsg?.androidImg
    )
}

/**
 * VipInfo.VipEntryEffect 扩展函数 - 转换为 VipEntryEffect
 */
fun VipInfo.VipEntryEffect.mapPrivilegeItem(): VipEntryEffect {
    return VipEntryEffect(
        nicknameRgb = nicknameRgb,
        desc = desc,
        descRgb = descRgb,
        androidImg = androidImg
    )
}

/**
 * 转换为 VipEntryVehicle
 */
fun VipInfo.PrivilegeInfo.mapVipPrivilege(vipLevelType: VipLevelType): VipEntryVehicle {
    // resDir comes from the downloader's local path for this level, not from the privilege data.
    return VipEntryVehicle(
        resDir = VipResourceDownloader.getVehicleResourcePath(vipLevelType),
        name = name,
        img = img,
        desc = desc,
        descImg = descImg,
        resource = resource,
        resourceSum = resourceSum
    )
}
