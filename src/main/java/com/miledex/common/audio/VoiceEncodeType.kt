/*
 * Ties each voice encoding to the integer code it carries.
 */
package com.miledex.common.audio

enum class VoiceEncodeType(val code: Int) {
    AMR(1),
    AAC(2)
}
