/*
 * Maps an IntimacyStyleLevelUpDTO to an IntimacyStyleLevelUp, logging the whole DTO to the IM
 * logger and returning null when uid is null or blank or any other field is null.
 */
package app.mapper2

import app.dto.IntimacyStyleLevelUpDTO
import app.im.intimacy.IntimacyStyleLevelUp
import com.miledex.log.AppLog

object IntimacyStyleLevelUpMapper {
    fun IntimacyStyleLevelUpDTO.toModel(): IntimacyStyleLevelUp? {
        // Reading the fields into locals lets the check below smart-cast each one to non-null.
        val intimacyStyleLevelUpResource = this.intimacyStyleLevelUpResource
        val uid = this.uid
        val intimacyStyleResource = this.intimacyStyleResource
        val intimacyStyleLevel = this.intimacyStyleLevel
        if (uid.isNullOrBlank() || intimacyStyleLevel == null || intimacyStyleResource == null || intimacyStyleLevelUpResource == null) {
            AppLog.imLogger.e("IntimacyStyleLevelUpDTO 数据缺失, IntimacyStyleLevelUpDTO=[${this}], return")
            return null
        }
        return IntimacyStyleLevelUp(
            intimacyStyleLevelUpResource = intimacyStyleLevelUpResource,
            uid = uid,
            intimacyStyleResource = intimacyStyleResource,
            intimacyStyleLevel = intimacyStyleLevel,
        )
    }
}
