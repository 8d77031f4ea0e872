package app.newuser.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/misc/getNewUserBoxes: the reward level whose boxes are asked for.
 */
data class NewUserBoxesRequest(
    @Expose
    @SerializedName("reward_level")
    val reward_level: Int
)
