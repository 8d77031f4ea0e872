/*
 * Gson-mapped style entry naming a text to match, a router and an ARGB color string. All three are
 * optional, and value equality covers all of them.
 */
package app.im.message

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class TextStyleDTO(
    @Expose
    @SerializedName("matchText")
    val matchText: String? = null,

    @Expose
    @SerializedName("router")
    val router: String? = null,

    @Expose
    @SerializedName("argb")
    val argbColor: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleDTO) return false

        if (matchText != other.matchText) return false
        if (router != other.router) return false
        if (argbColor != other.argbColor) return false

        return true
    }

    /**
     * Null fields add 0, so an entry with only matchText set hashes to 961 times its text hash.
     */
    override fun hashCode(): Int {
        var result = matchText?.hashCode() ?: 0
        result = 31 * result + (router?.hashCode() ?: 0)
        result = 31 * result + (argbColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints router under the label route and argbColor under the label textColor.
        return "TextStyleDTO(matchText=$matchText, route=$router, textColor=$argbColor)"
    }


}
