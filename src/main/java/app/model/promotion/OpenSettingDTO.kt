/*
 * Gson model holding the openScreen splash-ad settings, compared by value on that single field.
 */
package app.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 开屏广告数据实体
 */
class OpenSettingDTO {
    @Expose
    @SerializedName("openScreen")
    var promotionScreenSetting: PromotionScreenSettingDTO? = null
        /**
         * The private setter means the field is filled only by Gson's reflection, not by callers.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val openSettingDTO = other as OpenSettingDTO
        return promotionScreenSetting == openSettingDTO.promotionScreenSetting
    }

    /**
     * A null setting hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = promotionScreenSetting.hashCode()

    override fun toString(): String = "OpenSettingDTO(promotionScreenSetting=$promotionScreenSetting)"
}
