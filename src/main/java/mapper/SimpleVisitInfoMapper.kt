package mapper

import app.visitor.dto.SimpleVisitInfoDTO
import avatar.SimpleVisitInfo

/**
 * Maps the visit summary; absent fields become a zero count and an empty avatar.
 */
object SimpleVisitInfoMapper {
    fun map(dto: SimpleVisitInfoDTO?): SimpleVisitInfo =
        SimpleVisitInfo(count = dto?.count ?: 0, avatar = dto?.avatar ?: "")
}
