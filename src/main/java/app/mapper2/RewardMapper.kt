/*
 * Maps the three-level IM error DTO tree to its model top down: the error description maps its
 * content, which maps its task info, and each nested level stays null when its DTO is null.
 */
package app.mapper2

import app.dto.IMErrorDescContentDTO
import app.dto.IMErrorDescDTO
import app.dto.TaskInfoDTO
import app.im.intimacy.IMErrorDesc
import app.im.intimacy.IMErrorDescContent
import app.im.intimacy.TaskInfo

object RewardMapper {

    /**
     * 映射顶层：[IMErrorDescDTO] -> [IMErrorDesc]
     */
    fun IMErrorDescDTO.toRewardModel(): IMErrorDesc {
        return IMErrorDesc(
            code = code ?: -1,
            message = message,
            content = content?.let {
                it.toBundleModel()
            }
        )
    }

    /**
     * 映射中间层：[IMErrorDescContentDTO] -> [IMErrorDescContent]
     */
    fun IMErrorDescContentDTO.toBundleModel(): IMErrorDescContent {
        return IMErrorDescContent(
            taskInfo = taskInfo?.let { it.toItemModel() }
        )
    }

    /**
     * 映射底层：[TaskInfoDTO] -> [TaskInfo]
     */
    fun TaskInfoDTO.toItemModel(): TaskInfo {
        // The DTO's router field is carried into the model's route.
        return TaskInfo(
            coins = coins,
            route = router
        )
    }
}
