package libx.android.common

import org.json.JSONObject

/**
 * Builds the text of one JSON object field by field, in the order appended. [append] writes a
 * value as JSON (a string quoted and escaped, a number or boolean as it is, null as null, a nested
 * JsonBuilder as its object); [appendRaw] and [appendCollectionStringRaw] insert text that is
 * already JSON without checking it.
 */
class JsonBuilder {

    private val fields = StringBuilder()

    private fun key(key: String) {
        if (fields.isNotEmpty()) fields.append(',')
        fields.append(JSONObject.quote(key)).append(':')
    }

    fun append(key: String, value: Any?): JsonBuilder {
        key(key)
        fields.append(
            when (value) {
                null -> "null"
                is JsonBuilder -> value.toString()
                is Boolean, is Int, is Long, is Short, is Byte -> value.toString()
                is Number -> if (value.toDouble().isFinite()) value.toString() else JSONObject.quote(value.toString())
                else -> JSONObject.quote(value.toString())
            }
        )
        return this
    }

    fun appendRaw(key: String, rawJson: String?): JsonBuilder {
        key(key)
        fields.append(rawJson ?: "null")
        return this
    }

    /** Writes [key] as an array whose items are the given JSON texts. */
    fun appendCollectionStringRaw(key: String, rawJsons: Collection<String>?): JsonBuilder {
        key(key)
        if (rawJsons == null) {
            fields.append("null")
        } else {
            fields.append(rawJsons.joinToString(separator = ",", prefix = "[", postfix = "]"))
        }
        return this
    }

    override fun toString(): String = "{$fields}"
}
