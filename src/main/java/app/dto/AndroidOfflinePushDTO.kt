/*
 * Holds the fields of an Android offline push payload as Gson reads them, with value-based
 * equality, hashing and a log string over all five fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AndroidOfflinePushDTO {

    @Expose
    @SerializedName(value = "title")
    val title: String? = null

    @Expose
    @SerializedName(value = "image")
    val image: String? = null

    @Expose
    @SerializedName(value = "content")
    val content: String? = null

    @Expose
    @SerializedName(value = "router")
    val router: String? = null

    @Expose
    @SerializedName(value = "collapseKey")
    val collapseKey: String? = null

    /**
     * Two instances are equal when every field matches, with two nulls counting as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidOfflinePushDTO) return false

        if (title != other.title) return false
        if (image != other.image) return false
        if (content != other.content) return false
        if (router != other.router) return false
        if (collapseKey != other.collapseKey) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null giving 0; title "a" alone
     * yields 97 × 31^4 = 89581537.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (router?.hashCode() ?: 0)
        result = 31 * result + (collapseKey?.hashCode() ?: 0)
        return result
    }

    /**
     * The router value is printed under the label schemeUrl.
     */
    override fun toString(): String {
        return "AndroidOffLinePushDTO(title=$title, image=$image, content=$content, schemeUrl=$router, collapseKey=$collapseKey)"
    }
}
