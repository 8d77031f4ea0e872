/*
 * Pairs a wrapped list of historical accounts with a hasLoginAccount flag.
 */
package app.account

import app.error.ListResultContent

data class HistoricalAccountInfo(
    val listResultContent: ListResultContent<List<HistoricalAccount>>,
    val hasLoginAccount: Boolean
)
