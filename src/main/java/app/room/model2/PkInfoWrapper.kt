package app.room.model2

import com.miledex.av.room.core.domain.model.roominfo.PkInfo

/**
 * PkInfo包装类
 * @param timeMills 时间戳(毫秒)
 * @param pkInfo PkInfo数据
 */
data class PkInfoWrapper(
    val timeMills: Long,
    val pkInfo: PkInfo
)
