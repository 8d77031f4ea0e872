/*
 * Defines the Room database music_db at schema version 2 with one entity and exposes its DAO. The
 * companion holds the migration from version 1, which rebuilds the music_playlist table in place.
 * It also holds a lazily built single instance, returned by getInstance(), with the logging
 * callback and migration attached.
 */
package com.miledex.av.room.music.data.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.config.AppConfig

import app.music.db.MusicEntity

import musicdao.MusicPlaylistDao

/**
 * A version bump here needs a matching Migration in the builder below, and exportSchema = false
 * keeps Room from writing a schema file.
 */
@Database(entities = [MusicEntity::class], version = 2, exportSchema = false)
abstract class MusicDatabase : RoomDatabase() {

    abstract fun getMusicDao(): MusicPlaylistDao

    companion object {
        /**
         * Rebuilds music_playlist through a temp table so id becomes an AUTOINCREMENT NOT NULL
         * primary key. The steps must run in this order, because dropping the old table before the
         * copy would lose its rows.
         */
        val migration1To2 = object : Migration(1, 2) {
            // A null id becomes one past the current maximum: with ids up to 7 it gets 8, and in
            // an empty table it gets 1.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 1. 기존 테이블 백업
                database.execSQL("""
                        CREATE TABLE music_temp (
                            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                            media_id INTEGER NOT NULL,
                            media_name TEXT,
                            media_title TEXT,
                            media_artist TEXT,
                            media_uri TEXT,
                            duration INTEGER NOT NULL,
                            size INTEGER NOT NULL,
                            media_album_id INTEGER NOT NULL,
                            media_album_title TEXT
                        )
                         """)

                // 2. 데이터 복사 (id가 null인 경우 자동 생성됨)
                database.execSQL("""
                        INSERT INTO music_temp (
                            id,
                            media_id,
                            media_name,
                            media_title,
                            media_artist,
                            media_uri,
                            duration,
                            size,
                            media_album_id,
                            media_album_title
                        )
                        SELECT 
                            COALESCE(id, (SELECT IFNULL(MAX(id), 0) + 1 FROM music_playlist)),
                            media_id,
                            media_name,
                            media_title,
                            media_artist,
                            media_uri,
                            duration,
                            size,
                            media_album_id,
                            media_album_title
                        FROM music_playlist
                         """)

                // 3. 기존 테이블 삭제
                database.execSQL("DROP TABLE music_playlist")

                // 4. 새 테이블으로 교체
                database.execSQL("ALTER TABLE music_temp RENAME TO music_playlist")

                // 5. 인덱스 재생성
                database.execSQL("CREATE INDEX index_music_id ON music_playlist(id)")
            }
        }

        /**
         * Kotlin's default lazy is synchronized, so the database is built once, on the first
         * getInstance() call, which is when AppConfig.context is read.
         */
        private val databaseLazy = lazy {
            Room.databaseBuilder(AppConfig.context, MusicDatabase::class.java, "music_db")
                .addCallback(LoggingCallback())
                .addMigrations(migration1To2) // 마이그레이션 추가
                .build()
        }

        fun getInstance(): MusicDatabase = databaseLazy.value

    }
}
