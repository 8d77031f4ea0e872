package repository

import app.error.Failure
import com.miledex.common.functional.Either
import moment.MomentDetail
import moment.MomentHotList
import moment.MomentList
import moment.model.MomentMessageList
import response.ActionResponse

/**
 * 动态数据访问 (implemented by moment2.MomentRepositoryImpl over MomentDataSource); the use cases
 * of app.messaging.usecase call it.
 */
interface MessageRepository {

    /** 动态通知列表 */
    suspend fun getReadStatus(nextCb: String): Either<Failure, MomentMessageList>

    /** 删除动态 */
    suspend fun getMessage(mid: String): Either<Failure, ActionResponse>

    /** 发布动态 */
    suspend fun sendMessage(text: String, images: List<String>, reportSource: Int): Either<Failure, MomentDetail>

    /** 动态详情 */
    suspend fun getThread(mid: String): Either<Failure, MomentDetail>

    /** 关注的人的动态列表 */
    suspend fun loadNextPage(nextCb: String): Either<Failure, MomentList>

    /** 推荐动态列表 */
    suspend fun loadPreviousPage(nextCb: String): Either<Failure, MomentHotList>

    /** 点赞 / 取消点赞 */
    suspend fun reactToMessage(mid: String, type: Int): Either<Failure, ActionResponse>

    /** 编辑动态 */
    suspend fun reportMessage(mid: String, text: String, images: List<String>, reportSource: Int): Either<Failure, MomentDetail>

    /** 某个用户的动态列表 */
    suspend fun fetchFollowers(uid: String, nextCb: String): Either<Failure, MomentList>
}
