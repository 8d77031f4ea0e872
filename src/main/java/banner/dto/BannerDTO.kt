/*
 * Describes one banner entry parsed from JSON by Gson: an id, an image address, an image type and
 * a route. Every field is nullable and stays null when its key is absent.
 */
package banner.dto

import com.google.gson.annotations.SerializedName

class BannerDTO {
    @SerializedName("id")
    var id: Int? = null
        private set

    /**
     * The JSON key img fills bannerUrl, and below imgType fills bannerType and router fills route.
     */
    @SerializedName("img")
    var bannerUrl: String? = null
        private set

    @SerializedName("imgType")
    var bannerType: Int? = null
        private set

    @SerializedName("router")
    var route: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerDTO) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (bannerUrl != other.bannerUrl) {
            return false
        }
        if (bannerType != other.bannerType) {
            return false
        }
        if (route != other.route) {
            return false
        }
        return true
    }

    /**
     * Each null field counts as 0, and each step multiplies by 31, so equal objects hash alike
     * because equals compares the same four fields.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (bannerUrl?.hashCode() ?: 0)
        result = 31 * result + (bannerType?.hashCode() ?: 0)
        result = 31 * result + (route?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerDTO(id=$id, bannerUrl=$bannerUrl, bannerType=$bannerType, route=$route)"
    }

}
