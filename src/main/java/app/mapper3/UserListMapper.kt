/*
 * Converts CoinDealersRspDTO into CoinDealersRsp, mapping each dealer through UserInfoMapper and
 * defaulting missing hasMore and showTab to 0 and nextCb to empty.
 */
package app.mapper3

import app.user.convert.UserInfoMapper
import app.wallet.model.CoinDealersRsp
import wallet.CoinDealersRspDTO

object UserListMapper {

    fun toUiModel(dto: CoinDealersRspDTO): CoinDealersRsp {
        val coinDealers = dto.coinDealers?.map { UserInfoMapper.toUserInfo(it) } ?: emptyList()
        val hasMore = dto.hasMore ?: 0
        val nextCb = dto.nextCb ?: ""
        val showTab = dto.showTab ?: 0

        // Positional arguments must follow the CoinDealersRsp constructor order.
        return CoinDealersRsp(
            nextCb,
            hasMore,
            showTab,
            coinDealers
        )
    }
}
