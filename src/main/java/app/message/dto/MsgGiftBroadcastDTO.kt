/*
 * Gift broadcast body holding the sender, the receiving users, the gift, its count, the room id
 * and the banner settings. BannerSetting is an import alias for BannerSettingDto.
 */
package app.message.dto

import androidx.annotation.Keep
import app.message.dto.BannerSettingDto as BannerSetting
import app.gift.dto.GiftDto
import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

@Keep
data class MsgGiftBroadcastDto (
    @SerializedName("user")
    var user: UserInfoDTO?, //送礼物用户

    @SerializedName("toUsers")
    var toUsers: List<UserInfoDTO>?, //接受礼物用户

    @SerializedName("gift")
    var gift: GiftDto?, //礼物信息

    @SerializedName("count")
    var count: Int?, //礼物个数

    @SerializedName("roomId")
    var roomId: String?, //房间id

    @SerializedName("bannerSetting")
    var bannerSetting: BannerSetting?, //横幅配置信息
): BlockNotice
