package com.lanvalix.gim.sdk.model.message

import com.google.protobuf.ByteString

/**
 * fid is the only mutable field, so it can be assigned after construction.
 */
data class FileInfo(
    //file key
    var fid: String?,
    //file name
    val name: String,
    //file type
    val type: Int,
    //file md5
    val md5: ByteString,
    //file size
    val size: Long,
    val localFileInfo: LocalFileInfo?
)
