/*
 * Gson-mapped payload of a common notify message, named by its JSON keys: uid, text, abstract,
 * timestamp, redPoint, text styles and a flag that hides the abstract. Every field is optional.
 * Equality and hashing span all seven fields, and the style list is compared element by element
 * through TextStyleDTO equality.
 */
package app.im.message

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class CommonNotifyMsgDTO(
    @Expose
    @SerializedName("uid")
    val uid: String? = null,

    @Expose
    @SerializedName("text")
    val text: String? = null,

    @Expose
    @SerializedName("abstract")
    val abstractText: String? = null,

    @Expose
    @SerializedName("ts")
    val timestamp: Long? = null,

    @Expose
    @SerializedName("redPoint")
    val redPoint: Int? = null,

    @Expose
    @SerializedName("textStyleList")
    val textStyleList: List<TextStyleDTO>? = null,

    @Expose
    @SerializedName("hideAbstract")
    val hideAbstract: Boolean? = null,


    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonNotifyMsgDTO) return false

        if (uid != other.uid) return false
        if (text != other.text) return false
        if (abstractText != other.abstractText) return false
        if (timestamp != other.timestamp) return false
        if (redPoint != other.redPoint) return false
        // List equality checks size and each style in order, so the same styles in a different
        // order make two messages unequal.
        if (textStyleList != other.textStyleList) return false
        if (hideAbstract != other.hideAbstract) return false

        return true
    }

    /**
     * A null field adds 0, so a DTO built with no arguments hashes to 0.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (abstractText?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (redPoint?.hashCode() ?: 0)
        result = 31 * result + (textStyleList?.hashCode() ?: 0)
        result = 31 * result + (hideAbstract?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels here differ from the JSON keys: abstractText prints as abstract and timestamp prints
     * as timeMills.
     */
    override fun toString(): String {
        return "CommonNotifyMsgDTO(uid=$uid, text=$text, abstract=$abstractText, timeMills=$timestamp, redPoint=$redPoint, textStyleList=$textStyleList, hideAbstract=$hideAbstract)"
    }


}
