/*
 * Gson envelope around OpenVeltaRiaContentDTO, with uid, fromUid, toUid, a Long msgSeq and
 * msgTime, and an Int redPoint. Every field is nullable, so keys missing from the JSON leave
 * nulls.
 */
package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpenVeltaRiaDTO(
    @Expose
    @SerializedName("uid")
    var uid: String?,
    @Expose
    @SerializedName("fromUid")
    var fromUid: String?,
    @Expose
    @SerializedName("toUid")
    var toUid: String?,
    @Expose
    @SerializedName("msgSeq")
    var msgSeq: Long?,
    @Expose
    @SerializedName("msgTime")
    var msgTime: Long?,
    @Expose
    @SerializedName("content")
    var content: OpenVeltaRiaContentDTO?,
    @Expose
    @SerializedName("redPoint")
    var redPoint: Int?,
)
