/*
 * Carries coin dealer users plus int flags, and each helper treats only the value 1 as true.
 */
package app.wallet.model

import com.miledex.user.api.domain.model.UserInfo

data class CoinDealersRsp(
    val nextCb: String,
    val hasMore: Int,
    val showTab: Int,
    val coinDealers: List<UserInfo>,
) {
    fun hasMoreData(): Boolean = hasMore == 1

    fun isShowTab(): Boolean = showTab == 1
}
