package request

import user.dto.VoiceSignature2

/**
 * Body of POST /v1/user/editInfo. Every field is optional: Gson leaves null fields out, so only
 * the fields a caller sets are changed on the server.
 */
data class EditInfoRequest(
    val uid: String? = null,
    val nickname: String? = null,
    val introduction: String? = null,
    val gender: Int? = null,
    val birthday: String? = null,
    val avatar: String? = null,
    val imageList: List<String>? = null,
    val disableIntro: Int? = null,
    val labels: List<Int>? = null,
    val countryCode: String? = null,
    val voiceSignature: VoiceSignature2? = null,
)
