/*
 * Holds a single database option, the disableWAL flag, which has no default.
 */
package com.lanvalix.gim.sdk.model.im

data class GimDbConfig(
    val disableWAL: Boolean,
)
