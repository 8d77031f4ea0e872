package labelmapper

import app.user.convert.UserLabelMapper
import user.dto.UserLabelInfo as UserLabelInfoDTO
import user.label.model.UserLabelInfo

/**
 * Maps the label list the server offers for selection. Entries without an id or name are
 * dropped; missing limits become 0.
 */
object LabelSelectionMapper {
    fun toLabelInfo(dto: UserLabelInfoDTO): UserLabelInfo =
        UserLabelInfo(
            userLabels = dto.userLabels.orEmpty().mapNotNull { UserLabelMapper.toUserLabel(it) },
            minSelect = dto.minSelect ?: 0,
            maxSelect = dto.maxSelect ?: 0,
        )
}
