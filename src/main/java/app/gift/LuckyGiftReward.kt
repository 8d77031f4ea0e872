/*
 * Reward holding an Int coin count and a Float multiplier.
 */
package app.gift

data class LuckyGiftReward(
  /**
   * 中奖金币数量
   */
  val coins: Int,
  /**
   * 中奖金额倍数
   */
  val times: Float
)
