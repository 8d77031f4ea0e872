/*
 * Converts user labels between DTO and domain model. A label missing its id or name is dropped,
 * and isChecked counts as true only when it is 1.
 */
package app.user.convert

import com.miledex.user.api.data.dto.UserLabelDTO
import com.miledex.user.api.domain.model.UserLabel

/**
 * <pre>
 *     @desc   : 用户标签转换工具
 * </pre>
 */
object UserLabelMapper {
    /**
     * A null label still gives a DTO, with a null id and name and isChecked 0.
     */
    fun toUserLabelDTO(label: UserLabel?): UserLabelDTO {
        return UserLabelDTO(
            labelId = label?.labelId,
            labelName = label?.labelName,
            isChecked = if (label?.isChecked == true) 1 else 0
        )
    }

    /**
     * Returning null here lets toUserInfo's mapNotNull drop the label.
     */
    fun toUserLabel(dto: UserLabelDTO?): UserLabel? {
        if (dto?.labelId == null || dto.labelName == null) {
            return null
        }
        return UserLabel(
            labelId = dto.labelId!!,
            labelName = dto.labelName!!,
            isChecked = dto.isChecked == 1
        )
    }

}
