/*
 * Maps a streamer-recruit message DTO to its message model, logging the DTO and returning null
 * when the user is missing.
 */
package app.mapper4

import app.message.dto.MsgStreamerRecruitDto
import app.room.message.MsgStreamerRecruit as StreamerRecruitMsg
import app.user.convert.UserInfoMapper
import com.miledex.log.AppLog

object StreamerRecruitMapper {
    fun MsgStreamerRecruitDto.toStreamerRecruit(): StreamerRecruitMsg? {
        val user = this.user

        return if (user == null) {
            AppLog.logger().e("数据缺失, user is null, MsgStreamerRecruitDTO = [$this]")
            null
        } else {
            // The pop-up flag is true only when isPopUp holds exactly true, so null counts as
            // false.
            StreamerRecruitMsg(user.let { UserInfoMapper.toUserInfo(it) }, this.isPopUp == true)
        }
    }
}
