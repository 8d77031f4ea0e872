/*
 * Gson-mapped BlockNotice for a lucky-gift reward, pairing the user and gift with their numeric
 * details and banner setting; every field is nullable and defaults to null.
 */
package app.message.dto

import app.gift.dto.GiftDto
import app.message.dto.BannerSettingDto as BannerSetting
import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class MsgLuckyGiftRewardDto(
    @Expose
    @SerializedName("user")
    var user: UserInfoDTO? = null,

    @Expose
    @SerializedName("gift")
    var gift: GiftDto? = null,

    @Expose
    @SerializedName("times")
    var times: Float? = null,

    @Expose
    @SerializedName("broadLevel")
    var broadLevel: Int? = null,

    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long? = null,
    @Expose
    @SerializedName("bannerSetting")
    var bannerSetting: BannerSetting? = null,
) : BlockNotice
