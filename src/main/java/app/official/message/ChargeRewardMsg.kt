/*
 * A locally made message that carries TaskInfo, with the other properties from LocalMsg defaults.
 */
package app.official.message

import app.im.intimacy.TaskInfo

data class ChargeRewardMsg(
    override val convId: String,
    val taskInfo: TaskInfo
) : LocalMsg(convId)
