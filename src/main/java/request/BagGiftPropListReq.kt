/*
 * Gson-serialized request holding one integer under the JSON key from.
 */
package request

import com.google.gson.annotations.SerializedName

data class BagGiftPropListReq(@SerializedName("from") val from: Int)
