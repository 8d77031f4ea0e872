/*
 * Maps the VIP detail response onto nested Gson data classes. The top level holds the VIP level
 * list, a default level and the user. Each entry in vipInfoList carries its price, privileges,
 * colors and images, plus a special-resource block that branches into an entry effect, a card and
 * a message border. Parsing relies only on the annotations: @SerializedName binds each JSON key,
 * and @Expose marks the field for a Gson that requires it. Every property is nullable, because
 * Gson leaves a missing or null key as null rather than failing.
 */
package vip2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * VIP明细详情
 */
data class VipDetailDTO(

        @Expose
        @SerializedName("vipInfoList")
        val vipInfoList: List<VipInfoDTO>?,

        @Expose
        @SerializedName("defaultVipLevel")
        val defaultVipLevel: Int?,

        @Expose
        @SerializedName("user")
        val user: UserInfoDTO?
) {
    data class VipInfoDTO(
            @Expose
            @SerializedName("level")
            val vipLevel: Int?,

            @Expose
            @SerializedName("name")
            val name: String?,

            @Expose
            @SerializedName("cardImg")
            val cardImg: String?,

            @Expose
            @SerializedName("price")
            val vipPrice: VipPriceDTO?,

            @Expose
            @SerializedName("privilegeInfoList")
            val privilegeInfoList: List<PrivilegeInfoDTO>?,

            @Expose
            @SerializedName("specialPrivResource")
            val specialPrivilegeResource: SpecialPrivilegeResourceDTO?,

            @Expose
            @SerializedName("bkImg")
            val bkImg: String?,

            @Expose
            @SerializedName("bkRgb")
            val bkRgb: String?,

            @Expose
            @SerializedName("etRgb")
            val etRgb: String?,

            @Expose
            @SerializedName("explainForOpen")
            val explainForOpen: String?,

            @Expose
            @SerializedName("explainForOpenRedList")
            val explainForOpenRedList: List<String>?,

            @Expose
            @SerializedName("explainForContinue")
            val explainForContinue: String?,

            @Expose
            @SerializedName("explainForContinueRedList")
            val explainForContinueRedList: List<String>?,

            @Expose
            @SerializedName("openAnimation")
            val openAnimation: String?,

            @Expose
            @SerializedName("openAnimationSum")
            val openAnimationSum: String?

    ) {
        // One privilege of a level. The JSON key type lands in privilegeType, and the image,
        // description and resource fields are plain strings taken as sent.
        data class PrivilegeInfoDTO(
                @Expose
                @SerializedName("type")
                val privilegeType: Int?,

                @Expose
                @SerializedName("name")
                val name: String?,

                @Expose
                @SerializedName("img")
                val img: String?,

                @Expose
                @SerializedName("desc")
                val desc: String?,

                @Expose
                @SerializedName("descImg")
                val descImg: String?,

                @Expose
                @SerializedName("resource")
                val resource: String?,

                @Expose
                @SerializedName("resourceSum")
                val resourceSum: String?
        )

        // Price terms of a level. priceForOpen, returnForOpen and returnForContinue are Int, while
        // priceForContinue is a String. A JSON number under priceForContinue is read as its text,
        // for example 30 becomes "30". A fractional value such as 1.5 under an Int key makes
        // parsing throw.
        data class VipPriceDTO(

                @Expose
                @SerializedName("currencyType")
                val currencyType: Int?,

                @Expose
                @SerializedName("priceForOpen")
                val priceForOpen: Int?,

                @Expose
                @SerializedName("priceForContinue")
                val priceForContinue: String?,

                @Expose
                @SerializedName("discountText")
                val discountText: String?,

                @Expose
                @SerializedName("continueDiscount")
                val continueDiscount: String?,

                @Expose
                @SerializedName("returnForOpen")
                val returnForOpen: Int?,

                @Expose
                @SerializedName("returnForContinue")
                val returnForContinue: Int?
        )

        // Groups the three decorative resources of a level, each of which may be null on its own.
        data class SpecialPrivilegeResourceDTO(
                @Expose
                @SerializedName("vipEntryEffect")
                val vipEntryEffect: VipEntryEffectDTO?,

                @Expose
                @SerializedName("vipCard")
                val vipCard: VipCardDTO?,

                @Expose
                @SerializedName("vipMsgBorder")
                val vipMsgBorder: VipMsgBorderDTO?
        )

        // Entry effect. Unlike its siblings, every parameter here defaults to null, so Kotlin
        // emits a no-arg constructor that Gson uses. It is reused in two places: directly under
        // SpecialPrivilegeResourceDTO and inside VipRoomMsgDTO under the entryMsg key.
        data class VipEntryEffectDTO(
                @Expose
                @SerializedName("nicknameRgb")
                val nicknameRgb: String? = null,

                @Expose
                @SerializedName("desc")
                val desc: String? = null,



                @Expose
                @SerializedName("descRgb")
                val descRgb: String? = null,

                @Expose
                @SerializedName("androidImg")
                val androidImg: String? = null
        )

        // Card artwork for a level, given as top and background image strings.
        data class VipCardDTO(
                @Expose
                @SerializedName("topImg")
                val topImg: String?,

                @Expose
                @SerializedName("bkImg")
                val bkImg: String?
        )

        // Splits the message border into a room variant and a chat variant.
        data class VipMsgBorderDTO(
                @Expose
                @SerializedName("roomMsg")
                val roomMsg: VipRoomMsgDTO?,

                @Expose
                @SerializedName("chatMsg")
                val chatMsg: VipChatMsgDTO?
        )

        // Room message border. The JSON key entryMsg is bound to the property vipEntryEffect,
        // alongside separate Android and iOS images.
        data class VipRoomMsgDTO(
                @Expose
                @SerializedName("entryMsg")
                val vipEntryEffect: VipEntryEffectDTO?,

                @Expose
                @SerializedName("androidImg")
                val androidImg: String?,

                @Expose
                @SerializedName("iosImg")
                val iosImg: String?
        )

        // Chat message border, holding only per-platform image strings and no entry effect.
        data class VipChatMsgDTO(
                @Expose
                @SerializedName("androidImg")
                val androidImg: String?,

                @Expose
                @SerializedName("iosImg")
                val iosImg: String?
        )
    }
}
