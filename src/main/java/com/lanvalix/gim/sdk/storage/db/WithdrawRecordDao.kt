/*
 * Room data-access interface for the withdraw_record table. Records are inserted or replaced,
 * updated by primary key, and read back either as the pending set or as the newest record for one
 * session.
 */
package com.lanvalix.gim.sdk.storage.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvalix.gim.sdk.storage.WithdrawRecord

@Dao
internal interface WithdrawRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithdrawRecord(record: WithdrawRecord): Long

    @Update(entity = WithdrawRecord::class)
    fun updateWithdrawRecord(withdrawRecord: WithdrawRecord)

    /**
     * Returns only records whose done column is 0.
     */
    @Query("SELECT * FROM withdraw_record WHERE done = 0")
    fun loadRemainWithdrawRecord(): List<WithdrawRecord>

    /**
     * ORDER BY id DESC with LIMIT 1 returns just the record with the highest id, or an empty list
     * when the session has none.
     */
    @Query("SELECT * FROM withdraw_record WHERE session_id = :sessionId ORDER BY id DESC Limit 1")
    fun getWithdrawFromUid(sessionId: String): List<WithdrawRecord>
}
