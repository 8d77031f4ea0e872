package recharge

import app.message.contract.BlockNotice

/**
 * The 1v1 call's low-balance notice: [coin] is the time left in milliseconds before the paid
 * call runs out (Room1v1Heartbeat's durationFlow), shown as minutes and seconds.
 */
data class NoEnoughCoinMsg(val coin: Long) : BlockNotice
