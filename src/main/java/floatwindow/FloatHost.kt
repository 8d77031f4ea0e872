package floatwindow

/**
 * Each Slot is an inner class, so it holds a reference to its FloatHost.
 */
class FloatHost {

    // Always throws a NullPointerException
    fun getSlot(): Slot = throw NullPointerException()

    inner class Slot {
    }
}
