/*
 * Implements MessageRepository by forwarding each override to the injected MomentDataSource after
 * logging an info line to the moment logger. Each override is an expression body. The logger's
 * i(...) call only serves as the receiver of run, and run's block calls the data source. The
 * override's return type and value are therefore whatever that data-source method returns. The
 * data source is the only state, and the methods need no particular call order.
 */
package moment2

import com.miledex.log.AppLog
import com.miledex.moment.common.data.datasource.MomentDataSource
import javax.inject.Inject
import repository.MessageRepository

/**
 * 论坛数据访问门面
 *
 */
class MomentRepositoryImpl @Inject constructor(
    private val dataSource: MomentDataSource
) : MessageRepository {
    override suspend fun getReadStatus(nextCb: String) = AppLog.getMomentLogger().i("notificationList start, nextCb: $nextCb")
        .run { dataSource.getMomentMessageList(nextCb) }

    /**
     * Logs under the delete tag and returns dataSource.deleteMoment(mid).
     */
    override suspend fun getMessage(mid: String) = AppLog.getMomentLogger().i("delete start, mid: $mid")
        .run { dataSource.deleteMoment(mid) }

    /**
     * The log line records the full text and image list, but reportSource is passed through
     * without being logged.
     */
    override suspend fun sendMessage(text: String, images: List<String>, reportSource: Int) = AppLog.getMomentLogger()
        .i("post start, text: $text, image: $images")
        .run { dataSource.postMoment(text, images, reportSource) }

    override suspend fun getThread(mid: String) = AppLog.getMomentLogger().i("detail start, mid: $mid")
        .run { dataSource.getMomentDetail(mid) }

    override suspend fun loadNextPage(nextCb: String) = AppLog.getMomentLogger().i("followList start, nextCb: $nextCb")
        .run { dataSource.getFollowList(nextCb) }

    /**
     * Reads the hot list through getMomentList using the given cursor.
     */
    override suspend fun loadPreviousPage(nextCb: String) = AppLog.getMomentLogger().i("hotList start, nextCb: $nextCb")
        .run { dataSource.getMomentList(nextCb) }

    override suspend fun reactToMessage(mid: String, type: Int) = AppLog.getMomentLogger().i("like start, mid: $mid, type: $type")
        .run { dataSource.likeMoment(mid, type) }

    /**
     * Forwards all four arguments to editMoment; the log records mid, text and images but not
     * reportSource.
     */
    override suspend fun reportMessage(mid: String, text: String, images: List<String>, reportSource: Int) = AppLog
        .getMomentLogger()
        .i("edit start, mid: $mid, text: $text, image: $images")
        .run { dataSource.editMoment(mid, text, images, reportSource) }

    override suspend fun fetchFollowers(uid: String, nextCb: String) = AppLog.getMomentLogger()
        .i("profileList start, uid: $uid, nextCb: $nextCb")
        .run { dataSource.getMomentProfileList(uid, nextCb) }
}
