/*
 * Serializable record of the local path to a message's file.
 */
package com.lanvalix.gim.sdk.model.message

import kotlinx.serialization.Serializable

@Serializable
data class LocalFileInfo(
    val filePath: String
)
