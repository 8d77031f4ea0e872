/*
 * Display model for one goods item, keeping its source Goods in originData.
 */
package pay.model

import libx.android.billing.base.model.api.Goods

data class GoodsUiModel(
    val goodsId: Int,
    val desc: String,
    val priceDesc: String,
    val tags: String,
    val extraCoins: String,
    val extraCoinsColor: String,
    val cornerText: String,
    val originData: Goods
)
