/*
 * Each collect passes partialId along with the collector into a new PartialMakeupIdMapCollector,
 * so one flow instance reads only that partial makeup type's key.
 */
package com.miledex.ixmetro.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PartialMakeupIdMapFlow(
    private val upstream: Flow<Preferences>,
    private val partialId: Int
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(PartialMakeupIdMapCollector(collector, partialId))
    }
}
