/*
 * A code-and-message UI event that is not a base error, and prints itself as Failure.
 */
package app.profile.setup

data class GenericFailure(
    val errorCode: Int,
    val errorMsg: String
): UiEvent {

    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
