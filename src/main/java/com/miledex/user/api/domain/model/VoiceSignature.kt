/*
 * Serializable voice signature: an audio url plus an integer duration.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class VoiceSignature(
    val url: String,
    val duration: Int
) : Serializable
