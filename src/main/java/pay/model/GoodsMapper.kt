/*
 * Maps billing Goods into GoodsUiModel display items, one at a time or a whole list.
 */
package pay.model

import libx.android.billing.base.model.api.Goods

// 映射函数
fun Goods.toUiModel(): GoodsUiModel {
    // Uses channelPrice unless it is blank, otherwise priceDesc; the extra-coin and corner fields
    // start empty.
    return GoodsUiModel(
        goodsId = goodsId,
        desc = desc,
        priceDesc = channelPrice.takeIf { it.isNotBlank() } ?: priceDesc,
        tags = tags,
        extraCoins = "",
        extraCoinsColor = "",
        cornerText = "",
        originData = this,
    )
}

// 批量映射
fun toUiModels(data: List<Goods>): List<GoodsUiModel> {
    return data.map { it.toUiModel() }
}
