/*
 * Gson model for a first charge check: welfareStatus, topUpPayload and a list of nested
 * FirstChargeGearDto entries. Its fields carry only @SerializedName and no @Expose.
 */
package wallet

import com.google.gson.annotations.SerializedName

data class FirstChargeCheckDto(
    @SerializedName("welfareStatus")
    val welfareStatus: Int?,
    @SerializedName("gearList")
    val gearList: List<FirstChargeGearDto>?,
    @SerializedName("topUpPayload")
    val topUpPayload: String?
) {
    /**
     * goodsId is a nullable Int, while extraCoins and extraCoinsArgb stay raw strings.
     */
    data class FirstChargeGearDto(
        @SerializedName("goodsId")
        val goodsId: Int?,
        @SerializedName("extraCoins")
        val extraCoins: String?,
        @SerializedName("extraCoinsArgb")
        val extraCoinsArgb: String?,
        @SerializedName("cornerText")
        val cornerText: String?
    )
}
