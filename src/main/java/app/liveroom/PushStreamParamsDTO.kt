/*
 * Groups push stream parameters read from the JSON keys "live", "pk" and "party" under longer
 * property names; a missing key leaves its field null.
 */
package app.liveroom

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.zego.model.PushLiveStreamParam

data class PushStreamParamsDTO(
    @Expose
    @SerializedName("live")
    val liveStreamParam: PushLiveStreamParam? = null,

    @Expose
    @SerializedName("pk")
    val pkStreamParam: PushLiveStreamParam? = null,

    @Expose
    @SerializedName("party")
    val partyStreamParam: PushLiveStreamParam? = null,
)
