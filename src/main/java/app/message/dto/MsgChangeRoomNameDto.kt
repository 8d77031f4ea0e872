/*
 * Gson-mapped room rename notice carrying name, cover and description.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives the class a no-argument constructor, so keys
 * missing from the JSON stay null.
 */
data class MsgChangeRoomNameDto(
    @Expose
    @SerializedName("name") val name: String? = null,
    @Expose
    @SerializedName("cover") val cover: String? = null,
    @Expose
    @SerializedName("description") val description: String? = null
): BlockNotice
