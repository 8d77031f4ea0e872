package app.zego.mapper

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo.Block
import com.miledex.zego.model.ZegoSeatInfo

/**
 * 麦位信息的转换
 */
object SeatInfoMapper {
  /**
   * uid stays null when the block has no user attached.
   */
  fun Block.toZegoSeatInfo(): ZegoSeatInfo {
    return ZegoSeatInfo(
      roomId = roomId,
      uid = user?.uid,
      isMicOpen = isMicOn,
      isVideoOn = isVideoOn,
      streamId = streamId,
      seat = seat
    )
  }
}
