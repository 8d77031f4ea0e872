/*
 * Shortens counts, coins, diamonds and amounts to compact text through the same formatNumber, so
 * all of them share one rule. Digits are always truncated, never rounded.
 */
package com.miledex.av.room.core.presentation.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 数字格式化工具类
 *
 * 用于处理直播间各种数值的显示格式，如观众数、金币、钻石等
 *
 * 格式化规则：
 * - < 10,000: 显示原始数字，如 "9", "999"
 * - 10,000 - 999,999: 显示K单位，如 "10K", "100.5K"
 * - >= 1,000,000: 显示M单位，如 "1M", "2.5M"
 */
object NumberFormatter {
    fun formatCount(count: Int): String = formatNumber(count.toLong())

    fun formatCoin(coin: Long): String = formatNumber(coin)

    fun formatDiamond(diamond: Long): String = formatNumber(diamond)

    fun formatNumber(number: Long): String {
        return when {
            // Negative values also land here and print in full, for example -50000 stays "-50000".
            number < 10000 -> number.toString()
            number < 1000000 -> {
                // BigDecimal.valueOf(number, 3) moves the decimal point three places left. FLOOR
                // with "#.#" keeps one decimal: 10050 becomes 10.050, then "10K"; 999999 becomes
                // "999.9K".
                val formatter = DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply {
                    roundingMode = RoundingMode.FLOOR
                }
                "${formatter.format(BigDecimal.valueOf(number, 3))}K"
            }

            else -> {
                // Same rule with six places: 1250000 is 1.25, then "1.2M". Large values keep every
                // integer digit, so 2000000000 gives "2000M".
                val formatter = DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply {
                    roundingMode = RoundingMode.FLOOR
                }
                "${formatter.format(BigDecimal.valueOf(number, 6))}M"
            }
        }
    }

    /**
     * 格式化金额
     *
     * @param number 要格式化的金额数值
     * @return 格式后的金额字符串
     */
    fun formatAmount(number: Long): String = formatNumber(number)
}
