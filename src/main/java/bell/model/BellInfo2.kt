/*
 * Holds one bell entry deserialized by Gson. Every field is a nullable string that defaults to
 * null, so a missing key leaves that property null instead of failing.
 */
package bell.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BellInfo2(
    @Expose
    @SerializedName("uid")
    val uid : String? = null,

    @Expose
    @SerializedName("nickname")
    val nickname: String? = null,

    @Expose
    @SerializedName("avatarThumb")
    val avatarThumb : String?= null,

    @Expose
    @SerializedName("content1")
    val content1 : String?= null,
    @Expose
    @SerializedName("content2")
    val content2 : String?= null,

    @Expose
    @SerializedName("router")
    val router : String?= null,

    @Expose
    @SerializedName("recentActive")
    val recentActive: String? = null,
){
    /**
     * The output is labelled BellInfoDTO rather than the class name, and null fields print as the
     * text null.
     */
    override fun toString(): String {
        return "BellInfoDTO(uid=$uid, nickname=$nickname, avatarThumb=$avatarThumb, content1=$content1, content2=$content2, router=$router, recentActive=$recentActive)"
    }
}
