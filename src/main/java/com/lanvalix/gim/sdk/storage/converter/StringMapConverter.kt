/*
 * Room type converter that stores a Map<String, String> column as JSON object text and turns that
 * text back into a map.
 */
package com.lanvalix.gim.sdk.storage.converter

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object StringMapConverter {
    @TypeConverter
    fun fromStringMap(map: Map<String, String>): String {
        return Json.encodeToString<Map<String, String>>(map)
    }

    @TypeConverter
    fun fromString(value: String): Map<String, String> {
        // Throws if the stored text is not a JSON object whose values are all strings.
        return Json.decodeFromString<Map<String, String>>(value)
    }
}
