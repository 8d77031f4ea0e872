/*
 * Adds a reward icon, title, subtitle, button text and reward type to a wrapped ChatMsg, which
 * supplies its properties.
 */
package app.official.message

import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType

data class IntimacyRewardMsg(
    val msgWrapper: ChatMsg,
    val icon: String,
    val title: String,
    val subTitle: String,
    val button: String,
    val rewardType: IntimacyRewardType
) : ChatMsg by msgWrapper
