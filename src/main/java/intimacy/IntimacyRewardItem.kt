/*
 * Describes one intimacy reward: its type, the intimacy value tied to it, icon, text and status.
 */
package intimacy

import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardStatus
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType

data class IntimacyRewardItem(
    val rewardType: IntimacyRewardType,
    val intimacy: Int,
    val icon: String,
    val text: String,
    val status: IntimacyRewardStatus,
)
