package mapcodec

import org.json.JSONObject

/**
 * A string map as bytes (UTF-8 JSON), for the extra data the app keeps on a conversation.
 */
fun encodeMap(map: Map<String, String>): ByteArray {
    return JSONObject(map).toString().toByteArray(Charsets.UTF_8)
}

/** The map encodeMap wrote, or null when the bytes hold no such map. */
fun decodeMap(bytes: ByteArray): Map<String, String>? {
    return try {
        val json = JSONObject(String(bytes, Charsets.UTF_8))
        json.keys().asSequence().associateWith { json.optString(it) }
    } catch (e: Exception) {
        null
    }
}
