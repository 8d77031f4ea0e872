/*
 * Holds one flag that a bell feature reads; Kotlin's data class supplies equality and copy.
 */
package app.bell

data class BellSettings(val isCloseFateBell: Boolean)
