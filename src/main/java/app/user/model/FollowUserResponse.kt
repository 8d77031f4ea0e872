/*
 * Gson model holding one integer from the followStatus JSON field.
 */
package app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowUserResponse(@SerializedName("followStatus") @Expose val followStatus: Int)
