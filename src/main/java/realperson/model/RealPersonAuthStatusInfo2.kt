/*
 * Gson model of a real-person auth status reply whose four nullable fields map by @SerializedName
 * and are kept by @Expose; equality and hashing cover all four fields.
 */
package realperson.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RealPersonAuthStatusInfo2 {
    /**
     * 认证状态
     */
    @SerializedName("authStatus")
    @Expose
    var authStatus: Int? = null

    /**
     * 失败原因
     */
    @SerializedName("failedReason")
    @Expose
    var failedReason: String? = null

    /**
     * 设置的真人图片
     */
    @SerializedName("photo")
    @Expose
    var photo: String? = null

    /**
     * 真人活体检测图片
     */
    @SerializedName("photoFromLiveDetection")
    @Expose
    var photoFromLiveDetection: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealPersonAuthStatusInfo2) return false

        // Nullable fields compare with ==, so two nulls count as equal and a null never equals a
        // value.
        if (authStatus != other.authStatus) return false
        if (failedReason != other.failedReason) return false
        if (photo != other.photo) return false
        if (photoFromLiveDetection != other.photoFromLiveDetection) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and each step multiplies by 31; with authStatus 1 and the rest
        // null, the steps give 1, 31, 961, 29791.
        var result = authStatus?.hashCode() ?: 0
        result = 31 * result + (failedReason?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (photoFromLiveDetection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealPersonAuthStatusInfoDTO(authStatus=$authStatus, failedReason=$failedReason, photo=$photo, photoFromLiveDetection=$photoFromLiveDetection)"
    }
}
