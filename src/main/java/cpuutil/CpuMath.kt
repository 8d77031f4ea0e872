package cpuutil

import java.math.BigDecimal
import java.math.RoundingMode

object CpuMath {

    /** A usage rate rounded to four decimal places, for example 0.70004 to 0.7. */
    fun roundRate(rate: Double): Double {
        if (rate.isNaN() || rate.isInfinite()) {
            return 0.0
        }
        return BigDecimal(rate).setScale(4, RoundingMode.HALF_UP).toDouble()
    }
}
