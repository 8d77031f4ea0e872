/*
 * Room entity for the conv_not_reply_by_female table, which holds draveTor list data locally.
 */
package dravetor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * 存储 draveTor 列表数据至本地
 */
@Entity(
    primaryKeys = ["uid", "convId"],
    indices = [Index(value = ["uid"])],
    tableName = "conv_not_reply_by_female"
)
/**
 * The composite key (uid, convId) allows one row per conversation for each uid, and the uid index
 * serves lookups by uid alone.
 */
data class DraveTorEntity(
    @ColumnInfo(name = "uid")
    val uid: String,
    @ColumnInfo(name = "convId")
    val convId: String,
    @ColumnInfo(name = "msgTextToMatchQuickReply")
    val msgTextToMatchQuickReply: String,
    /**
     * 消息时间戳
     */
    @ColumnInfo(name = "msgTime")
    val msgTime: Long,
    @ColumnInfo(name = "incomeExpireTs")
    val incomeExpireTs: Long,
)
