/*
 * Holds whether the user is a coin dealer, plus the top-up tip texts.
 */
package app.wallet.model

data class CoinDealerInfo(
    val isCoinDealer: Boolean,          // 是否为代币商人
    val tipsForTopup: String,           // 顶部充值提示
    val tipsPercentForTopup: String     // 顶部充值提示（“加成部分”文字高亮）
)
