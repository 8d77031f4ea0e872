package mapper

import app.user.model2.VisitInfoUiModel
import app.user.model2.VisitorItemUiModel
import moment.util.TimeAgoFormatter
import user.mapper2.UserInfoMapper.toUiModel
import visitor.Visitor

/**
 * Maps a visitor to its list item; the visit time is shown as time ago ("5 minutes ago", a date
 * after three days).
 */
object VisitorMapper {
    fun toUiModel(visitor: Visitor): VisitorItemUiModel =
        VisitorItemUiModel(
            userInfo = visitor.userInfo.toUiModel(),
            visitInfo = VisitInfoUiModel(
                visitTime = TimeAgoFormatter.formatTime(visitor.visitTime),
                isNew = visitor.isNew,
                hasSentMsg = visitor.hasSentMsg,
            ),
        )
}
