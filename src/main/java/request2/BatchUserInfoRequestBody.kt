/*
 * Gson request body sending a list of uids under the key uidList.
 */
package request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchUserInfoRequestBody(
    @Expose @SerializedName("uidList") private val uidList: List<String>
)
