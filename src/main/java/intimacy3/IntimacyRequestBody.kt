/*
 * Gson request body carrying one uid, serialized under the key uid.
 */
package intimacy3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntimacyRequestBody(
    @SerializedName("uid") @Expose val uid: String
)
