/*
 * Gson envelope for VeltaRiaExpiredContentDTO with the same keys as OpenVeltaRiaDTO. Here msgSeq
 * and msgTime are Int rather than Long, so they hold only values within Int range.
 */
package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VeltaRiaExpiredDTO(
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
    var msgSeq: Int?,
    @Expose
    @SerializedName("msgTime")
    var msgTime: Int?,
    @Expose
    @SerializedName("content")
    var content: VeltaRiaExpiredContentDTO?,
    @Expose
    @SerializedName("redPoint")
    var redPoint: Int?,
)
