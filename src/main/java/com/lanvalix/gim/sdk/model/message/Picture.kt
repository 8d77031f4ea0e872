/*
 * Picture metadata; fid alone can change after creation, other fields are fixed.
 */
package com.lanvalix.gim.sdk.model.message

data class Picture(
    var fid: String?,
    val name: String,
    val type: PicType,
    val size: Int,
    val height: Int,
    val width: Int,
    val localFileInfo: LocalFileInfo?
)
