package message

import app.gift.dto.GiftDto
import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName

/**
 * MsgQuickGiftDTO
 *
 * クイックギフト
 * @property title タイトル
 * @property gift ギフト
 * @property displaySec 表示秒[sec]
 */

data class MsgQuickGiftDTO (
    // タイトル
    @SerializedName("title")
    val title: String?,
    // ギフト
    @SerializedName("gift")
    val gift: GiftDto?,
    // 表示秒[sec]
    @SerializedName("displaySec")
    val displaySec: Int?
) : BlockNotice
