/*
 * Immutable model carrying one boolean flag; equality compares only that flag.
 */
package app.chat.model

data class EditObleLia(
    val isObleLia: Boolean
)
