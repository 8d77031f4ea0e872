package app.model

import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.UserLabel
import com.miledex.user.api.domain.model.VoiceSignature

/**
 * 用于展示在编辑页面的UI模型，方便数据的存取
 */
data class ProfileEditUiModel(
    val nickname: String? = null,
    val gender: GenderType = GenderType.Unknown,
    val birthday: String? = null,
    val hometown: String? = null,
    val displayHometown: String? = null,
    val desc: String? = null,
    val labels: List<UserLabel> = emptyList(),
    val avatar: String? =null,
    val imageList: List<String>? = null,

    var descCoin: Int = 0,
    var imageListCoin: Int = 0,
    var imageListRewardLimit : Int = 2, // 默认2

    var voiceSignature: VoiceSignature? = null
)
