package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.model.message.LocalFileInfo
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.protobuf.ProtoBuf

/** Reads the local file of a media message from its business data (null when there is none). */
internal fun decodeLocalFileInfo(bizExtData: ByteArray?): LocalFileInfo? {
    bizExtData ?: return null
    return runCatching { ProtoBuf.decodeFromByteArray<LocalFileInfo>(bizExtData) }.getOrNull()
}
