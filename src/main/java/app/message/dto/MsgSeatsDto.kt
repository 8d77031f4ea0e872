/*
 * Seat list plus an integer seat mode, which toRoomSeats converts into SeatData.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsgSeatsDto(
    @Expose
    @SerializedName("seats") var seats: List<MsgSeatInfoDto>?,

    @Expose
    @SerializedName("seatModel") var seatModel: Int?
): BlockNotice
