package com.miledex.im.common.data.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.miledex.im.api.model.ImNotifyMsgType

/**
 * Reads and writes ImNotifyMsgType as its numeric code, the form the server sends in "type".
 * A code that no entry has reads as null.
 */
class ImNotifyMsgTypeAdapter : TypeAdapter<ImNotifyMsgType>() {

    override fun write(out: JsonWriter, value: ImNotifyMsgType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.code)
        }
    }

    override fun read(reader: JsonReader): ImNotifyMsgType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ImNotifyMsgType.findByCode(reader.nextInt())
    }
}
