package app.persistent.internal

/**
 * Marks a missing neighbour in the links of a persistent ordered set, so that a null element can
 * still be stored as a real value.
 */
internal object Uninitialized
