/*
 * Carries a not-enough-coins notice as Gson reads it: a uid, display text, a price text and a ts
 * timestamp, compared and hashed by value over all four fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoinNotEnoughDTO {
    @Expose
    @SerializedName("uid")
    val uid: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    @Expose
    @SerializedName("priceText")
    val priceText: String? = null

    @Expose
    @SerializedName("ts")
    val timeMilliseconds: Long? = null

    /**
     * Every field must match, with nulls matching nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinNotEnoughDTO) return false

        if (uid != other.uid) return false
        if (text != other.text) return false
        if (priceText != other.priceText) return false
        if (timeMilliseconds != other.timeMilliseconds) return false

        return true
    }

    /**
     * Folds with 31 in declaration order, null as 0; with only text "a" set the result is 97 × 31
     * × 31 = 93217.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + (timeMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoinNotEnoughDTO(uid=$uid, text=$text, priceText=$priceText, timeMilliseconds=$timeMilliseconds)"
    }
}
