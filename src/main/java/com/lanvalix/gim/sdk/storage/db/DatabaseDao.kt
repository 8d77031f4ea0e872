/*
 * Lists table names starting with "Se"; SQLite's default LIKE ignores ASCII case, so "session"
 * also matches.
 */
package com.lanvalix.gim.sdk.storage.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DatabaseDao {
    @Query("SELECT name FROM sqlite_master WHERE type='table' AND name LIKE 'Se%'")
    fun loadTableNames(): MutableList<String>
}
