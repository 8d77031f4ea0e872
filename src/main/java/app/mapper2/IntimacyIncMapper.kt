/*
 * Maps an IntimacyIncDTO to an IntimacyIncrement, logging the DTO and returning null when uid is
 * null or blank or any other field is null.
 */
package app.mapper2

import app.dto.IntimacyIncDTO
import app.im.intimacy.IntimacyIncrement
import com.miledex.log.AppLog

object IntimacyIncMapper {
    fun IntimacyIncDTO.toModel(): IntimacyIncrement? {
        // Copying the fields into locals lets the null check smart-cast them for the constructor.
        val incDelta = this.incDelta
        val intimacy = this.intimacy
        val intimacyStyleLevel = this.intimacyStyleLevel
        val uid = this.uid
        if (uid.isNullOrBlank() || intimacy == null || intimacyStyleLevel == null || incDelta == null) {
            AppLog.imLogger.e("IntimacyIncDTO 数据缺失, IntimacyIncDTO=[${this}], return")
            return null
        }
        return IntimacyIncrement(
            incDelta = incDelta,
            intimacy = intimacy,
            intimacyStyleLevel = intimacyStyleLevel,
            uid = uid
        )
    }
}
