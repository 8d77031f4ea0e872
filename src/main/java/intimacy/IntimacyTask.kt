/*
 * Describes one intimacy task by type, icon, title, addText and extra strings.
 */
package intimacy

import com.miledex.growth.api.intimacy.domain.model.IntimacyTaskType

data class IntimacyTask(
    val taskType: IntimacyTaskType,
    val icon: String,
    val title: String,
    val addText: String,
    val extra: String
)
