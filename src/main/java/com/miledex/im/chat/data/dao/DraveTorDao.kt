/*
 * Room access to the conv_not_reply_by_female table: rows are read per uid as a Flow, removed by
 * convId, and written through insertOrUpdate, which tries an ignoring insert and falls back to a
 * field update when the row already exists.
 */
package com.miledex.im.chat.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import dravetor.DraveTorEntity

@Dao
interface DraveTorDao {
    @Query("SELECT * FROM conv_not_reply_by_female WHERE uid = :uid")
    fun getByUid(uid: String): Flow<List<DraveTorEntity>>

    @Query("DELETE FROM conv_not_reply_by_female WHERE convId = :convId")
    suspend fun deleteByConvId(convId: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(conv: DraveTorEntity): Long

    /**
     * incomeExpireTs only moves forward: stored 500 and new 300 keeps 500. An empty new text keeps
     * the stored text. msgTime is always overwritten.
     */
    @Query("""
        UPDATE conv_not_reply_by_female 
        SET msgTime = :msgTime,
            incomeExpireTs = CASE 
                WHEN :incomeExpireTs > incomeExpireTs THEN :incomeExpireTs 
                ELSE incomeExpireTs 
            END,
            msgTextToMatchQuickReply = CASE 
                WHEN :msgTextToMatchQuickReply = '' THEN msgTextToMatchQuickReply 
                ELSE :msgTextToMatchQuickReply 
            END
        WHERE uid = :uid AND convId = :convId
        """)
    suspend fun updateMsgFields(
        uid: String,
        convId: String,
        msgTime: Long,
        incomeExpireTs: Long,
        msgTextToMatchQuickReply: String
    )

    @Transaction
    suspend fun insertOrUpdate(conv: DraveTorEntity) {
        val rowId = insertIgnore(conv)
        // Room returns -1 when IGNORE skips a conflicting row, so that row is updated instead;
        // @Transaction keeps both steps atomic.
        if (rowId == -1L) { // 插入冲突了
            updateMsgFields(
                conv.uid,
                conv.convId,
                conv.msgTime,
                conv.incomeExpireTs,
                conv.msgTextToMatchQuickReply
            )
        }
    }
}
