/*
 * Converts system alert DTOs into the models for a ban notice, replacing missing strings with
 * empty ones so these fields never carry nulls into the models.
 */
package device.ban

import app.systemalert.dto.SystemAlert
import app.systemalert.dto.SystemAlertBanInfo
import app.systemalert.dto.SystemAlertButton
import systemalert.SystemAlert as BanDetailModel
import systemalert.SystemAlertBanInfo as BanInfoModel
import systemalert.SystemAlertButton as BanItemModel
import com.miledex.basis.R
import com.miledex.common.util.DateUtils
import com.miledex.common.util.ResourceUtils

object BanDetailMapper {

    fun toBanDetailModel(dto: SystemAlert): BanDetailModel {
        // Null button entries and buttons whose text is blank are dropped; a null list becomes an
        // empty one.
        return BanDetailModel(
            systemAlertTitle = dto.title.orEmpty(),
            systemAlertBanInfo = toBanInfoModel(dto.banInfo),
            systemAlertButtons = dto.buttons?.mapNotNull { it?.let(::toBanItemModel) }.orEmpty()
        )
    }

    fun toBanInfoModel(dto: SystemAlertBanInfo?): BanInfoModel {
        return BanInfoModel(
            id = dto?.id.orEmpty(),
            unblockTime = when (val unblockTime = dto?.unblockTime) {
                null -> ""
                -1L -> {
                    ResourceUtils.getString2(R.string.userdevice_ban_v190_17)
                }

                else -> {
                    DateUtils.formatDateTime(unblockTime * 1000L)
                }
            },
            reason = dto?.reason.orEmpty(),
            contact = dto?.contact.orEmpty()
        )
    }

    fun toBanItemModel(dto: SystemAlertButton): BanItemModel? {
        val text = dto.text
        if (text.isNullOrBlank()) {
            return null
        }

        return BanItemModel(
            text = text,
            route = dto.router.orEmpty()
        )
    }
}
