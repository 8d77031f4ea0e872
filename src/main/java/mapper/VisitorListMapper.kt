package mapper

import app.error.ListResultContent
import app.user.convert.UserInfoMapper
import app.visitor.dto.VisitorPageDTO
import visitor.Visitor

/**
 * Maps a page of visitors. Entries without a user are dropped; a missing page or list gives an
 * empty list with no further pages.
 */
object VisitorListMapper {
    fun map(dto: VisitorPageDTO?): ListResultContent<List<Visitor>> =
        ListResultContent(
            hasMore = dto?.hasMore,
            nextCb = dto?.nextCb,
            content = dto?.visitorItems.orEmpty().mapNotNull { item ->
                item.userInfo?.let { user ->
                    Visitor(
                        userInfo = UserInfoMapper.toUserInfo(user),
                        visitTime = item.visitInfo?.visitTime ?: 0L,
                        isNew = item.visitInfo?.isNew ?: false,
                        hasSentMsg = item.visitInfo?.hasSentMsg ?: false,
                    )
                }
            },
        )
}
