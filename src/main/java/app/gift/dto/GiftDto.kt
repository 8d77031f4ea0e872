/*
 * Gson-mapped description of one gift, with each field read from the JSON key of the same name.
 * Besides the data, it has a type check and a display-name lookup. The lookup reads i18nName by
 * the current locale's language code, then falls back to name, and then to an empty string.
 */
package app.gift.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.env.util.LocaleUtil

data class GiftDto(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("icon")
    @Expose
    val icon: String?,
    @SerializedName("type")
    @Expose
    val type: Int,
    @SerializedName("giftType")
    @Expose
    val giftType: Int,
    @SerializedName("resource")
    @Expose
    val resource: String?,
    @SerializedName("resourceHash")
    @Expose
    val resourceHash: String?,
    @SerializedName("canBatter")
    @Expose
    val canBatter: Boolean,
    @SerializedName("price")
    @Expose
    val price: Long?,
    @SerializedName("count")
    @Expose
    var count: Int,
    @SerializedName("exPoint")
    @Expose
    var exPoint: Int,
    @SerializedName("i18nName")
    @Expose
    var i18nName: JsonObject?,
    @SerializedName("tabId")
    @Expose
    val tabId: Int = 0,
    @SerializedName("broadcastRange")
    @Expose
    val broadcastRange: Int?,
) {
    /**
     * True only when type equals 2; any other value, 0 included, gives false.
     */
    fun isSpecialType() = type == 2

    // Name for the current locale, falling back to the default name when blank
    fun getLocalizedName(): String {
        // Looks up the entry keyed by the language code, such as "en"; a null map or an absent key
        // yields an empty string here.
        val name = i18nName?.get(LocaleUtil.getCurrentLocale().language)?.asString ?: ""
        // With i18nName {"en":"Rose"} and an English locale, the result is "Rose"; under a locale
        // with no entry, name is returned, or "" when name is null.
        if (name.isBlank()) {
            return this.name ?: ""
        }
        return name
    }
}
