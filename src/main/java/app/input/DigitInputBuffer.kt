package app.input

object DigitInputBuffer {
    private var pendingDigit: Int = -1
    private var lastPressMillis: Long = 0L

    fun pushDigit(digit: Int) {
        // Negative digits are dropped without touching pending state.
        if (digit < 0) return
        flushPending()
        pendingDigit = digit
        lastPressMillis = System.currentTimeMillis()
    }

    fun flushPending() {
        // Zero means no earlier press, so the first push skips the 500 ms check.
        if (lastPressMillis == 0L) return
        if (System.currentTimeMillis() - lastPressMillis > 500L) {
            // The code for the pending digit is built but not used.
            "1000%s".format(pendingDigit + 1)
            lastPressMillis = 0L
        }
    }
}
