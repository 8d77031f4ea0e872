/*
 * Holds a banner configuration read from JSON by Gson: an index and a list of BannerDTO entries.
 * Both stay null until deserialization fills them.
 */
package banner.dto

import com.google.gson.annotations.SerializedName

class BannerConfDTO {
    @SerializedName("index")
    var index: Int? = null
        /**
         * The private setter stops Kotlin callers from changing the value, while Gson writes the
         * backing field directly.
         */
        private set

    @SerializedName("banners")
    var banners: List<BannerDTO>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerConfDTO) {
            return false
        }
        if (index != other.index) {
            return false
        }
        // The lists are compared element by element with BannerDTO.equals, so both lists must hold
        // equal banners in the same order.
        if (banners != other.banners) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = index?.hashCode() ?: 0
        result = 31 * result + (banners?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerConfDTO(index=$index, banners=$banners)"
    }

}
