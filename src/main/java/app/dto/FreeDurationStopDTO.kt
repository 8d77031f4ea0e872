/*
 * Carries a uid, display text, price text and a ts timestamp as Gson reads them, with value
 * equality, hashing and a log string over all four fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FreeDurationStopDTO {
    @Expose
    @SerializedName("uid")
    val uid: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    @Expose
    @SerializedName("priceText")
    val priceText: String? = null

    /**
     * Stored as a nullable Long, so it stays null when the ts key is absent.
     */
    @Expose
    @SerializedName("ts")
    val timeMilliseconds: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeDurationStopDTO) return false

        if (uid != other.uid) return false
        if (text != other.text) return false
        if (priceText != other.priceText) return false
        if (timeMilliseconds != other.timeMilliseconds) return false

        return true
    }

    /**
     * With only priceText "a" set, 97 is multiplied once by 31, giving 3007.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + (timeMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeDurationStopDTO(uid=$uid, text=$text, priceText=$priceText, timeMilliseconds=$timeMilliseconds)"
    }
}
