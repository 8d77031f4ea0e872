/*
 * Turns a sound effect DTO into a SoundEffectItem, or logs the DTO and returns null when required
 * fields are missing.
 */
package app.soundeffect

import app.sound.dto.SoundEffectItemDTO
import app.soundeffects.SoundEffectItem
import com.miledex.log.AppLog

object SoundEffectMapper {
    fun SoundEffectItemDTO.toSoundEffectItem(
        isDownloaded: Boolean,
        resource: String?,
        isSelected: Boolean
    ): SoundEffectItem? {
        // These are copied into locals so the null checks below smart-cast them to non-null types
        // for the constructor.
        val iid = this.id
        val name = this.name
        val md5 = this.md5
        val fileUrl = this.resource

        // A null id, or a blank name, md5, DTO resource or resource argument, rejects the item.
        if (iid == null || name.isNullOrBlank() || md5.isNullOrBlank() || fileUrl.isNullOrBlank() || resource.isNullOrBlank()) {
            AppLog.liveRoomLogger.e("SoundEffectItemDTO 信息异常，SoundEffectItemDTO = $this")
            return null
        }

        return SoundEffectItem(
            iid,
            name,
            fileUrl,
            md5,
            true,
            isDownloaded,
            isSelected
        )
    }
}
