/*
 * Holds a join failure's code and message, filled by Gson from the keys "code" and "message", with
 * equality by value.
 */
package app.liveroom

import com.google.gson.annotations.SerializedName

class JoinRoomErrorDesc {
    /**
     * Gson sets code by reflection; it has no accessor, so only equals, hashCode and toString read
     * it.
     */
    @SerializedName("code")
    private var code: Int = 0

    @SerializedName("message")
    var message: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JoinRoomErrorDesc) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = code
        // A null message adds 0, so code 3 with no message hashes to 3 * 31 = 93.
        result = result * 31 + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JoinRoomErrorDesc(code=$code, message=$message)"
    }
}
