/*
 * Gson model of a VIP upgrade price difference. Each field is nullable, and @Expose only matters
 * if Gson excludes fields without that annotation.
 */
package vip2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *   会员补差价计算模型
 */
data class VipUpgradePrice(
    @SerializedName("diffPrice")
    @Expose
    var diffPrice: Int?, // 升级价格差额
    @SerializedName("currencyType")
    @Expose
    var currencyType: Int?, // 升级币种
    @SerializedName("returnAmount")
    @Expose
    var returnAmount: Int?, // 返回金额

    ) {
    /**
     * Replaces the generated toString, so output labels these values as VipUpgradePriceDTO.
     */
    override fun toString(): String {
        return "VipUpgradePriceDTO(diffPrice=$diffPrice, currencyType=$currencyType, returnAmount=$returnAmount)"
    }
}
