/*
 * Result holding an Int win value and an optional reward.
 */
package app.gift

data class LuckyGiftResult(
  /**
   * 是否中奖
   */
  val win: Int,

  val reward: LuckyGiftReward?
)
