/*
 * Groups intimacy data: a rule route, text, task and reward lists, the intimacy value, style level
 * and resource, and a show flag.
 */
package intimacy

import com.miledex.growth.api.intimacy.domain.model.IntimacyStyleLevel

/**
 * Generated equality compares both lists element by element.
 */
data class IntimacyInfo(
    val ruleRoute: String,
    val text: String,
    val taskList: List<IntimacyTask>,
    val rewardList: List<IntimacyRewardItem>,
    val intimacy: Int,
    val intimacyStyleLevel: IntimacyStyleLevel,
    val intimacyStyleResource: String,
    val showIntimacy: Boolean,
)
