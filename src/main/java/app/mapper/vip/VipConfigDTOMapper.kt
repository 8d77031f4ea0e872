/*
 * Converts VIP detail DTOs into domain models, dropping entries whose required fields are missing
 * and logging a warning for each. mapVipConfig is the entry point: it runs mapVipInfo on every
 * tier, and each tier needs mapPriceDTO to succeed and filters its privileges through
 * mapPrivilegeInfo. Special resources go through mapVipBenefits and its three helpers. Because
 * these are member extensions of an object, callers must import them by name or call them inside a
 * with(VipConfigDTOMapper) block.
 */
package app.mapper.vip

import app.user.convert.UserInfoMapper
import app.vip.VipDetail
import app.vip.VipDetail.VipInfo
import com.miledex.growth.vip.domain.model.VipPrivilegeType
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.user.api.domain.model.VipLevelType
import vip.VipCard
import vip2.VipDetailDTO
import vip2.VipDetailDTO.VipInfoDTO

/**
 * VipDetailDTO 拓展函数 - DTO 转领域模型
 */
object VipConfigDTOMapper {

    /**
     * 転換 VipCardDTO -> VipCard
     */
    fun VipInfoDTO.VipCardDTO.mapAmountInfo(): VipCard =
        VipCard(
            topImg = topImg,
            bkImg = bkImg
        )

    /**
     * 転換 PrivilegeInfoDTO -> PrivilegeInfo
     */
    fun VipInfoDTO.PrivilegeInfoDTO.mapPrivilegeInfo(): VipInfo.PrivilegeInfo? {
        // Properties are copied to locals so that the null and blank checks below smart-cast them
        // to non-null values.
        val typeRes = privilegeType
        val descRes = desc
        val descImgRes = descImg

        // A privilege needs a type plus a non-blank desc and descImg. For example, desc = "  "
        // fails isNullOrBlank and the item is dropped.
        if (typeRes == null || descRes.isNullOrBlank() || descImgRes.isNullOrBlank()) {
            AppLog.logWarning(
                "VipConfigDTOMapper",
                "PrivilegeInfoDTO 字段缺失，PrivilegeInfoDTO = [${this}]"
            )
            return null
        }
        // Unlike the required fields, a null name, img, resource or resourceSum becomes an empty
        // string rather than rejecting the item.
        return VipInfo.PrivilegeInfo(
            privilegeType = VipPrivilegeType.fromType(typeRes),
            name = name ?: "",
            img = img ?: "",
            desc = descRes,
            descImg = descImgRes,
            resource = resource ?: "",
            resourceSum = resourceSum ?: ""
        )
    }

    /**
     * 転換 SpecialPrivilegeResourceDTO -> SpecialPrivResource
     */
    fun VipInfoDTO.SpecialPrivilegeResourceDTO.mapVipBenefits(): VipInfo.SpecialPrivResource =
        VipInfo.SpecialPrivResource(
            vipEntryEffect = vipEntryEffect?.mapPriceDetail(),
            vipCard = vipCard?.mapAmountInfo(),
            vipMsgBorder = vipMsgBorder?.mapDiscount()
        )

    /**
     * 転換 VipEntryEffectDTO -> VipEntryEffect
     */
    fun VipInfoDTO.VipEntryEffectDTO.mapPriceDetail(): VipInfo.VipEntryEffect =
        VipInfo.VipEntryEffect(
            nicknameRgb = nicknameRgb,
            desc = desc,
            descRgb = descRgb,
            androidImg = androidImg
        )

    /**
     * 転換 VipMsgBorderDTO -> VipMsgBorder
     */
    fun VipInfoDTO.VipMsgBorderDTO.mapDiscount(): VipInfo.VipMsgBorder =
        VipInfo.VipMsgBorder(roomMsg = roomMsg, chatMsg = chatMsg)

    /**
     * 転換 VipPriceDTO -> VipPrice
     */
    fun VipInfoDTO.VipPriceDTO.mapPriceDTO(): VipInfo.VipPrice? {
        val openRes = priceForOpen
        val continueRes = priceForContinue

        // Both prices are required, while discountText and the return amounts may stay null.
        if (openRes == null || continueRes == null) {
            AppLog.logWarning(
                "VipConfigDTOMapper",
                "PriceDTO 字段缺失，PriceDTO = [${this}]"
            )
            return null
        }

        return VipInfo.VipPrice(
            currencyType = CurrencyType.fromType(currencyType),
            priceForOpen = openRes,
            priceForContinue = continueRes,
            discountText = discountText,
            returnForOpen = returnForOpen,
            returnForContinue = returnForContinue
        )
    }

    /**
     * 転換 VipInfoDTO -> VipInfo
     */
    fun VipInfoDTO.mapVipInfo(): VipInfo? {
        val levelRes = vipLevel
        val nameRes = name
        val cardImgRes = cardImg
        val priceDTO = vipPrice
        // A level, a non-blank name and a non-blank cardImg are all required; if any one fails,
        // the whole VIP tier is rejected.
        if (levelRes == null
            || nameRes.isNullOrBlank()
            || cardImgRes.isNullOrBlank()
        ) {
            AppLog.logWarning(
                "VipConfigDTOMapper",
                "VipInfoDTO 字段缺失，VipInfoDTO = [${this}]"
            )
            return null
        }

        // A missing price object, or one that fails mapPriceDTO, also rejects the tier. An
        // incomplete price logs twice: once inside mapPriceDTO and once here.
        val priceRes = priceDTO?.mapPriceDTO() ?: run {
            AppLog.logWarning(
                "VipConfigDTOMapper",
                "VipPriceDTO 字段缺失，VipInfoDTO = [${this}]"
            )
            return null
        }

        // Invalid privileges are removed one by one, so a tier with three privileges where one
        // lacks descImg keeps two. A null list gives an empty one.
        val privilegesRes = privilegeInfoList?.mapNotNull() { it.mapPrivilegeInfo() } ?: emptyList()
        return VipInfo(
            level = VipLevelType.fromType(levelRes),
            name = nameRes,
            cardImg = cardImgRes,
            vipPrice = priceRes,
            privilegeInfoList = privilegesRes,
            specialPrivResource = specialPrivilegeResource?.mapVipBenefits(),
            bkImg = bkImg,
            bkRgb = bkRgb,
            explainForOpen = explainForOpen,
            explainForContinue = explainForContinue,
            etRgb = etRgb,
            openAnimation = openAnimation,
            openAnimationSum = openAnimationSum,
            explainForOpenRedList = explainForOpenRedList,
            explainForContinueRedList = explainForContinueRedList
        )
    }

    /**
     * 转换 VipDetailDTO -> VipDetail
     */
    fun VipDetailDTO.mapVipConfig(): VipDetail {
        // Rejected tiers vanish from the list. For example, three DTOs with one missing cardImg
        // produce a VipDetail holding two tiers.
        val vipInfoList = vipInfoList?.mapNotNull { it.mapVipInfo() } ?: emptyList()

        val defaultLevel = VipLevelType.fromType(defaultVipLevel)

        // A null user stays null instead of failing the whole conversion.
        val userInfo = user?.let { UserInfoMapper.toUserInfo(it) }

        return VipDetail(
            vipInfoList = vipInfoList,
            defaultVipLevel = defaultLevel,
            user = userInfo
        )
    }
}
