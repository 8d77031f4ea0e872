/*
 * Result of a recharge check: a flag plus tip text for top-up.
 */
package pay.model

data class CheckIsCharge(val isCharge:Boolean ,val tipsForTopup:String)
