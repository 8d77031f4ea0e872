/*
 * Response for UserApi.getUnReadTag; the list stays null when the key is absent.
 */
package user.api2

import com.google.gson.annotations.SerializedName

data class UnreadTagRsp(
    @SerializedName("unReadTag")
    var unReadTag: MutableList<UnreadTag>? = null
)
