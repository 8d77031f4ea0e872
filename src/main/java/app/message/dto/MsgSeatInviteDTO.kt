/*
 * Gson-mapped seat invitation holding a user and the nullable seatType and upSeatType integer
 * codes, exposed as a BlockNotice.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class MsgSeatInviteDto(
    @Expose
    @SerializedName("user") var user: UserInfoDTO?,

    @Expose
    @SerializedName("seatType") var seatType: Int?,

    @Expose
    @SerializedName("upSeatType") var upSeatType: Int?,
) : BlockNotice
