/*
 * Gson-mapped peer user profile, nested in Room1v1Detail as peerUserInfo; all four fields are
 * nullable.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PeerUserInfo(
    @Expose @SerializedName("uid") val uid: String?,
    @Expose @SerializedName("nickname") val nickname: String?,
    @Expose @SerializedName("avatarThumb") val avatarThumb: String?,
    @Expose @SerializedName("followStatus") val followStatus: Int?
) {
    /**
     * Prints every field, including nickname and avatar link, so log output carries these values.
     */
    override fun toString(): String {
        return "PeerUserInfo(uid=$uid, nickname=$nickname, avatarThumb=$avatarThumb, followStatus=$followStatus)"
    }
}
