/*
 * Data class holding one `StreamerParam`, giving value equality and `copy`.
 */
package com.miledex.gift.presentation.compose.effect

import com.miledex.gift.presentation.compose.streamer.StreamerParam

data class GiftAnimParam(
    val streamerParam: StreamerParam,
)
