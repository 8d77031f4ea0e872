/*
 * Holds read-only display data for VIP levels, nesting each level's pricing, privileges and
 * special resources under one detail object; it has no logic, so callers build it whole.
 */
package app.vip

import com.miledex.growth.vip.domain.model.VipPrivilegeType
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import vip.VipCard
import vip2.VipDetailDTO

/**
 * Groups every level with a preselected default level and the viewing user, who may be null.
 */
data class VipDetail(
    val vipInfoList: List<VipInfo>,
    val defaultVipLevel: VipLevelType,
    val user: UserInfo?
) {
    /**
     * One level's card, price, privileges and styling; most text and styling fields may be absent.
     */
    data class VipInfo(
        val level: VipLevelType,
        val name: String,
        val cardImg: String,
        val vipPrice: VipPrice,
        val privilegeInfoList: List<PrivilegeInfo>,
        val specialPrivResource: SpecialPrivResource?,
        val bkImg: String?,
        val bkRgb: String?,
        val etRgb: String?,
        val explainForOpen: String?,//开通描述
        val explainForContinue: String?,//续费描述
        val openAnimation: String?,
        val openAnimationSum: String?,
        val explainForOpenRedList: List<String>?,//开通红色高亮描述列表
        val explainForContinueRedList: List<String>?,//续费红色高亮描述列表
    ) {
        data class PrivilegeInfo(
            val privilegeType: VipPrivilegeType,
            val name: String,
            val img: String,
            val desc: String,
            val descImg: String,
            val resource: String,
            val resourceSum: String
        )

        /**
         * The open price and cashback are integers while the continue price is stored as text;
         * discount and cashback may be null.
         */
        data class VipPrice(
            val currencyType: CurrencyType,//货币类型
            val priceForOpen: Int,//开通价格
            val priceForContinue: String,//续费价格
            val discountText: String?,//折扣信息
            val returnForOpen: Int?,//开通返现
            val returnForContinue: Int?,//续费返现
        )

        /**
         * Each of the three effects is nullable, so a level may lack any of them.
         */
        data class SpecialPrivResource(
            val vipEntryEffect: VipEntryEffect?,
            val vipCard: VipCard?,
            val vipMsgBorder: VipMsgBorder?
        )

        data class VipEntryEffect(
            val nicknameRgb: String?,
            val desc: String?,
            val descRgb: String?,
            val androidImg: String?
        )

        /**
         * Uses the message types from the DTO model directly rather than separate domain types.
         */
        data class VipMsgBorder(
            val roomMsg: VipDetailDTO.VipInfoDTO.VipRoomMsgDTO?,
            val chatMsg: VipDetailDTO.VipInfoDTO.VipChatMsgDTO?
        )

    }
}
