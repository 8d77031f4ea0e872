package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.gift.dto.GiftDto

/**
 * Body of a quick-gift room message (TYPE_QUICK_GIFT): the prompt title, the gift offered and how
 * long the prompt shows, in seconds. A field the payload leaves out stays null.
 */
data class QuickGiftDto(
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("gift") var gift: GiftDto? = null,
    @Expose @SerializedName("displaySec") var displaySec: Int? = null,
) : BlockNotice
