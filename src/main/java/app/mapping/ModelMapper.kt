/*
 * Maps settings DTOs to domain models, and one model back, as extension functions grouped in a
 * single object. toRoomDetail builds a SystemSetting and fills its nested parts through toContact,
 * toAuthor and toCounters. Each nested mapper accepts a null DTO and returns a model in which
 * missing strings become empty and missing numbers become 0. Only HostSetting has a reverse
 * mapping, toDto.
 */
package app.mapping

import app.settings.dto.HostSettingDTO
import app.settings.dto.LiveRankEntryDto
import app.settings.dto.SystemSettingDTO
import app.settings.dto.TaskEntryDTO
import app.settings.dto.toVideoGuide
import hostconfig.HostSetting
import live.model.LiveRankEntry
import live.model.TaskEntry
import system.setting.SystemSetting

/**
 * 各 DTO 模型与领域模型之间的映射。
 */
object ModelMapper {

    /** [SystemSettingDTO] -> [SystemSetting]。 */

    fun SystemSettingDTO.toRoomDetail(): SystemSetting = SystemSetting(
        guardRulePic = this.guardRulePic,
        chatVoiceRecordTimeLimit = this.chatVoiceRecordTimeLimit,
        enableSpeech2Text = this.enableSpeech2Text == 1,
        noviceGuideVideo = this.noviceGuideVideo?.let { it.toVideoGuide() },
        hostSetting = this.host.toContact(),
        liveRankEntry = this.liveRankEntry.toAuthor(),
        // 未下发时默认 15
        inviteEnterRoomIntervalSec = this.inviteEnterRoomIntervalSec ?: 15,
        taskEntry = this.taskEntry.toCounters(),
        contactInfo = this.contactInfo ?: ""
    )

    /**
     * A null DTO gives a LiveRankEntry whose four strings are all empty rather than null.
     */
    fun LiveRankEntryDto?.toAuthor(): LiveRankEntry = LiveRankEntry(
        img = this?.img ?: "",
        h5Url = this?.h5Url ?: "",
        roomUrl = this?.roomUrl ?: "",
        roomImg = this?.roomImg ?: ""
    )

    /**
     * A null DTO or null field falls back to 0 for show, redPoint and roomShow and to an empty
     * string for the rest. For example, a null TaskEntryDTO gives show = 0 and icon = "".
     */
    fun TaskEntryDTO?.toCounters(): TaskEntry = TaskEntry(
        show = this?.show ?: 0,
        icon = this?.icon ?: "",
        redPoint = this?.redPoint ?: 0,
        router = this?.router ?: "",
        roomShow = this?.roomShow ?: 0,
        roomRouter = this?.roomRouter ?: "",
        firstIcon = this?.firstIcon ?: ""
    )

    /** [HostSettingDTO] -> [HostSetting]（host 子段缺失时回退空串）。 */

    fun HostSettingDTO?.toContact(): HostSetting = HostSetting(
        accountHost = this?.accountHost ?: "",
        eventHost = this?.eventHost ?: "",
        gimHost = this?.gimHost ?: "",
        payHost = this?.payHost ?: "",
        h5Host = this?.h5Host ?: "",
        officialHost = this?.officialHost ?: "",
        apmHost = this?.apmHost ?: ""
    )

    /**
     * [HostSetting] -> [HostSettingDTO]。
     */
    fun HostSetting.toDto(): HostSettingDTO = HostSettingDTO(
        accountHost = accountHost,
        eventHost = eventHost,
        gimHost = gimHost,
        payHost = payHost,
        h5Host = h5Host,
        officialHost = officialHost,
        apmHost = apmHost
    )
}
