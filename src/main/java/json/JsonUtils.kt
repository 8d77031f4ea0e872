package json

import com.google.gson.JsonParseException
import com.miledex.network.GsonHelper
import java.lang.reflect.Type

/**
 * JSON reading and writing through the app's shared Gson instance. Reading answers null for a
 * null, blank or malformed text.
 */
object JsonUtils {

    fun toJson(value: Any?): String = GsonHelper.gson.toJson(value)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return try {
            GsonHelper.gson.fromJson(json, clazz)
        } catch (e: JsonParseException) {
            null
        }
    }

    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrBlank()) return null
        return try {
            GsonHelper.gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
