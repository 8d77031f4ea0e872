/*
 * Converts intimacy DTOs into the IntimacyInfo, IntimacyRewardItem and IntimacyTask models,
 * replacing null strings with empty ones and null numbers with 0. The functions are extensions
 * declared inside an object, so callers need the object in scope, for example
 * with(IntimacyMapper).
 */
package app.intimacy.mapper

import app.intimacy.dto.IntimacyResponse
import app.intimacy.dto.IntimacyRewardDto
import app.intimacy.dto.IntimacyTaskDto
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardStatus
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.growth.api.intimacy.domain.model.IntimacyStyleLevel
import com.miledex.growth.api.intimacy.domain.model.IntimacyTaskType
import com.miledex.log.AppLog
import intimacy.IntimacyInfo
import intimacy.IntimacyRewardItem
import intimacy.IntimacyTask

/**
 * ## 数据转换
 */
object IntimacyMapper {
    /**
     * showIntimacy is true only for exactly 1. Tasks without a type are dropped through
     * mapNotNull, while every reward is kept.
     */
    fun IntimacyResponse.toIntimacyInfo() = IntimacyInfo(
        ruleRoute = ruleRoute.orEmpty(),
        text = text.orEmpty(),
        taskList = taskList?.mapNotNull { it.toTaskModel() } ?: emptyList(),
        rewardList = rewardList?.map { it.toRewardModel() } ?: emptyList(),
        intimacy = intimacy ?: 0,
        intimacyStyleLevel = IntimacyStyleLevel.fromLevel(styleLevel),
        intimacyStyleResource = intimacyStyleResource.orEmpty(),
        showIntimacy = showIntimacy == 1
    )

    fun IntimacyRewardDto.toRewardModel() = IntimacyRewardItem(
        rewardType = IntimacyRewardType.fromType(rewardType),
        intimacy = intimacy ?: 0,
        icon = icon.orEmpty(),
        text = text.orEmpty(),
        status = IntimacyRewardStatus.fromStatus(status)
    )

    /**
     * 数据校验和转换
     */
    fun IntimacyTaskDto.toTaskModel(): IntimacyTask? {
        // A null taskType logs a warning and returns null; after this line, taskType is smart-cast
        // to non-null.
        taskType ?: return AppLog.imLogger.w("IntimacyTaskDTO 数据缺失, IntimacyTaskDTO = [$this]").let { null }
        return IntimacyTask(
            taskType = IntimacyTaskType.fromType(taskType),
            icon = icon.orEmpty(),
            title = title.orEmpty(),
            addText = addText.orEmpty(),
            extra = extra.orEmpty()
        )
    }
}
