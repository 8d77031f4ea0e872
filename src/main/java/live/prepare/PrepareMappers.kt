/*
 * Extension mappers turning the create-check response and its rule DTO into prepare-screen models,
 * with empty strings for missing fields.
 */
package live.prepare

import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.av.room.prepare.model.LiveRule
import com.miledex.av.room.prepare.model.PrepareLiveModel
import com.miledex.log.AppLog
import lantaren.network.LiveRuleDTO as LiveRuleDto

fun CheckCreateRsp.toPrepareLiveModel(): PrepareLiveModel {
    return PrepareLiveModel(roomId.orEmpty(), roomInfo?.cover.orEmpty(), roomInfo?.name.orEmpty(), roomInfo?.description.orEmpty(), rule?.toLiveRule())
}

fun LiveRuleDto.toLiveRule(): LiveRule? {
    // A rule whose title, content and btn are all null or empty is logged and dropped; a single
    // non-empty field is enough to keep it.
    if (title.isNullOrEmpty() && content.isNullOrEmpty() && btn.isNullOrEmpty()) {
        AppLog.liveRoomLogger.w("LiveRuleDTO is wrong:$this")
        return null
    }
    return LiveRule(title ?: "", content ?: "", btn ?: "")
}
