package com.miledex.im.chat.data.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase
import com.miledex.im.chat.data.dao.DraveTorDao
import dravetor.DraveTorEntity

/**
 * Version 1 with one entity. Any schema change to DraveTorEntity needs a version bump.
 */
@Database(entities = [DraveTorEntity::class], version = 1)
@StabilityInferred(parameters = 1)
abstract class DraveTorDatabase : RoomDatabase() {
    abstract fun getDraveTorDao(): DraveTorDao

    companion object
}
