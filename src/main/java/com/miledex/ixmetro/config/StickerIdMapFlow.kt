/*
 * Collecting routes every upstream Preferences snapshot through a fresh StickerIdMapCollector,
 * turning the preferences flow into a stream of Int? values.
 */
package com.miledex.ixmetro.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class StickerIdMapFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(StickerIdMapCollector(collector))
    }
}
