/*
 * Sealed result of an EditObleLia action: either a failure carrying a message, or success.
 */
package events

sealed interface EditObleLiaResult {
    data class EditObleLiaFailed(
        val msg: String,
    ) : EditObleLiaResult

    data object EditObleLiaSuccessEvent : EditObleLiaResult
}
