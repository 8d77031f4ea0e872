/*
 * Logs the schema version of music_db through the music logger when Room first creates the
 * database and each time it opens it.
 */
package com.miledex.av.room.music.data.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.miledex.log.AppLog

class LoggingCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        AppLog.musicLogger.i("music_db onCreate(version = ${db.version})")
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        AppLog.musicLogger.i("music_db onOpen(version = ${db.version})")
    }

}
