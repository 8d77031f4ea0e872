/*
 * Screen event carrying a failure's error code and message.
 */
package app.chat.result

data class ToggleFollowFailure(val errorCode: Int, val errorMsg: String) : ScreenEvent
