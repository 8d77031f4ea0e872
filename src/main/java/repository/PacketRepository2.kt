package repository

import app.error.Failure
import avatar.UnreadTag
import com.miledex.common.functional.Either
import com.miledex.user.common.data.datasource.UserDataSource
import javax.inject.Inject

/**
 * Reads the unread markers (POST /v1/message/unReadTag) through which the gift panel and the
 * backpack learn that new gifts or ornaments arrived: type 3 marks bag gifts, type 2 ornaments.
 */
class PacketRepository2 @Inject constructor(private val source: UserDataSource) {

    suspend fun checkNewGifts(): Either<Failure, List<UnreadTag>> = source.unReadTags()
}
