/*
 * Gson model for one entry in PkResultDto.userList; every field, including score and isRunner, may
 * be null.
 */
package pk.garsato

import com.google.gson.annotations.SerializedName

data class PkResultUser(
    @SerializedName("uid") val uid: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("avatarThumb") val avatarThumb: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("isRunner") val isRunner: Boolean?
)
