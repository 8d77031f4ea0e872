/*
 * Exposes a Preferences flow as a flow of the token string saved for one uid, with one emission
 * per upstream snapshot.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginHistoricalTokenFlow(
        private val source:Flow<Preferences>,
        private val uid:String
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
                LoginHistoricalTokenCollector(collector,uid)
        )
    }
}
