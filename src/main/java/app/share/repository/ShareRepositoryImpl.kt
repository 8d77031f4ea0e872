package app.share.repository

import app.error.Failure
import app.room.api6.RoomRepository
import app.share.ShareConfig
import com.miledex.basis.share.data.datasource.ShareDataSource
import com.miledex.common.functional.Either
import javax.inject.Inject

/**
 * 分享仓库实现类，实现分享功能
 * @property shareDataSource 数据源接口
 */
class ShareRepositoryImpl @Inject constructor(
    private val shareDataSource: ShareDataSource
) : RoomRepository {

    /**
     * 获取分享配置
     * @param type 类型
     * @param uid 用户id
     * @param roomId 房间id
     * @return 返回ShareConfig
     */
    override suspend fun enterRoom(
        type: Int,
        uid: String,
        roomId: String
    ): Either<Failure, ShareConfig> =
        shareDataSource.fetchShareConfig(
            type, uid, roomId
        )
}
