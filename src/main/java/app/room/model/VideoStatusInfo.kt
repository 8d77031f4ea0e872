package app.room.model

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * 视频流状态
 */
data class VideoStatusInfo(
    val streamId: String,
    val status: LayoutInfo.VideoStreamStatus
)
