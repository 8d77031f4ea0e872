/*
 * Gson model holding one integer from the blockStatus JSON field.
 */
package app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlockUserResponse(@SerializedName("blockStatus") @Expose val blockStatus: Int)
