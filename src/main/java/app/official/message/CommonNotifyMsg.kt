/*
 * Adds text and its style list to a wrapped ChatMsg, which supplies every ChatMsg property.
 */
package app.official.message

data class CommonNotifyMsg(
    val msgWrapper: ChatMsg,
    val text: String,
    val textStyleList: List<TextStyle>
) : ChatMsg by msgWrapper
