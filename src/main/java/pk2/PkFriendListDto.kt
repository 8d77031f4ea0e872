/*
 * Holds one page of friend user info, a paging flag and a next-page cursor, filled from JSON by
 * field name. Equality and hashing compare all three fields by value.
 */
package pk2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

class PkFriendListDto {
    @SerializedName("hasMore")
    @Expose
    var hasMore: Int? = null

    @SerializedName("list")
    @Expose
    var list: List<UserInfoDTO>? = null

    @SerializedName("nextCb")
    @Expose
    var nextCb: String? = null

    override fun toString(): String {
        return "PkFriendListDto(hasMore=$hasMore, list=$list, nextCb=$nextCb)"
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 here, so an instance with every field null hashes to 0 through
        // the 31-multiplier chain.
        var result = hasMore.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + nextCb.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PkFriendListDto) return false

        if (hasMore != other.hasMore) return false
        if (list != other.list) return false
        if (nextCb != other.nextCb) return false

        return true
    }
}
