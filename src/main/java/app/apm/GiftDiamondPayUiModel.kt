/*
 * Groups a uid, gift, session id and diamond payment info into one UI model.
 */
package app.apm

import app.gift.dto.GiftDto
import com.miledex.gift.domain.model.DiamondPayInfo

data class GiftDiamondPayUiModel(
    val uid: String,
    val gift: GiftDto,
    val sessionId: String,
    val diamond: DiamondPayInfo
)
