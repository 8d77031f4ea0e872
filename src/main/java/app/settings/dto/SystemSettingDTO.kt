/*
 * Top-level Gson model for the system settings response, nesting the host, live-rank, task and
 * guide-video blocks. Every field is nullable, so absent keys arrive as null.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * The JSON key chatSpeechLen fills chatVoiceRecordTimeLimit and task fills taskEntry;
 * pushStreamParam is kept as a raw JsonElement and is not parsed.
 */
data class SystemSettingDTO(
    @Expose @SerializedName("guardRulePic") val guardRulePic: String?,

    @Expose @SerializedName("chatSpeechLen") val chatVoiceRecordTimeLimit: Int?,
    @Expose @SerializedName("enableSpeech2Text") val enableSpeech2Text: Int?,
    @Expose @SerializedName("noviceGuideVideo") val noviceGuideVideo: VideoGuideDTO?,
    @Expose @SerializedName("host") val host: HostSettingDTO?,
    @Expose @SerializedName("pushStreamParam") val pushStreamParams: JsonElement?,
    @Expose @SerializedName("liveRankEntry") val liveRankEntry: LiveRankEntryDto?,
    @Expose @SerializedName("inviteEnterRoomIntervalSec") val inviteEnterRoomIntervalSec: Int?,
    @Expose @SerializedName("task") val taskEntry: TaskEntryDTO?,

    @Expose @SerializedName("contactInfo") val contactInfo: String?
)
