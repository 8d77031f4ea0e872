/*
 * Defines the Room database that holds the message, session and withdraw record tables and exposes
 * a DAO for each, plus one that lists table names. Each schema step from version 1 to 11 is a
 * separate Migration that adds columns or tables with plain SQL, so existing rows are kept.
 * getInstance opens one database file per user and registers every step. An on-disk database at
 * any version from 1 to 10 is therefore upgraded in sequence to 11 when it is opened.
 */
package com.lanvalix.gim.sdk.storage.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import com.lanvalix.gim.sdk.storage.converter.StringMapConverter

@Database(
    entities = [Message::class, Session::class, WithdrawRecord::class],
    version = 11,
    exportSchema = false
)
@TypeConverters(
    StringMapConverter::class
)
internal abstract class GimDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao

    abstract fun sessionDao(): SessionDao

    abstract fun withdrawDao(): WithdrawRecordDao

    abstract fun databaseDao(): DatabaseDao

    companion object {
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only allows adding a NOT NULL column when it has a non-null default, so
                // existing sessions get 0 here, and the same holds for the later NOT NULL columns.
                database.execSQL("ALTER TABLE session ADD COLUMN read_seq INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE session ADD COLUMN received_unread_seq INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE session ADD COLUMN last_msg_type INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE message ADD COLUMN withdraw INTEGER NOT NULL DEFAULT 0")
                // Room checks the opened schema against the WithdrawRecord entity, so these column
                // names, types and nullability must stay in line with that entity.
                database.execSQL(
                    "CREATE TABLE withdraw_record ( id INTEGER PRIMARY KEY NOT NULL, session_id TEXT, from_uid TEXT, chat_seq INTEGER NOT NULL, done INTEGER NOT NULL )"
                )
                // The index name follows Room's index_<table>_<column> pattern so that it matches
                // an index declared on the entity.
                database.execSQL("CREATE INDEX index_withdraw_record_session_id ON withdraw_record(session_id)")
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A nullable BLOB column needs no default; existing messages get NULL.
                database.execSQL("ALTER TABLE message ADD COLUMN trans_ext BLOB")
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE session ADD COLUMN pin INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE session ADD COLUMN is_delete INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            // Empty on purpose in effect: registering a 6-to-7 step lets Room move version 6 files
            // forward even though no SQL runs.
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE message ADD COLUMN err_code INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE message ADD COLUMN err_desc TEXT")
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE session ADD COLUMN create_time INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE session ADD COLUMN align_msg_cursor INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE session ADD COLUMN classify INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Each call builds a new database object; callers that want a single shared connection
         * must keep the returned instance themselves.
         */
        fun getInstance(context: Context, uid: String, disableWAL: Boolean = false): GimDatabase {
            val builder = Room.databaseBuilder(
                context.applicationContext,
                GimDatabase::class.java,
                "gim_database_$uid"
            )
            if (disableWAL) {
                // TRUNCATE replaces Room's default journal mode, which uses write-ahead logging
                // where the device supports it.
                builder.setJournalMode(JournalMode.TRUNCATE)
            }
            // Room chains these by version, for example a version 8 file runs 8-to-9, 9-to-10 and
            // 10-to-11 in that order.
            builder.addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11
            )
            return builder.build()
        }
    }
}
