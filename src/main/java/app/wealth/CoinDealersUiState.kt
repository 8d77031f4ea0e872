/*
 * UI state for a coin dealer list, hidden and empty by default.
 */
package app.wealth

import com.miledex.user.api.domain.model.UserInfo

data class CoinDealersUiState(
    val show: Boolean = false,
    val coinDealers: List<UserInfo> = listOf()
)
