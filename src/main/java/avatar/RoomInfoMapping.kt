/*
 * Converts between RoomInfo and RoomInfoDTO by copying name and cover across.
 */
package avatar

import com.miledex.user.api.data.dto.RoomInfoDTO
import com.miledex.user.api.domain.model.RoomInfo

/**
 * RoomInfo 转换函数
 *
 */
internal fun RoomInfo.toRoomInfoDto(): RoomInfoDTO = RoomInfoDTO(
    name = name,
    cover = cover
)

/**
 * A null name or cover in the DTO becomes an empty string in RoomInfo.
 */
internal fun RoomInfoDTO.toRoomInfo(): RoomInfo = RoomInfo(
    name = name ?: "",
    cover = cover ?: ""
)
