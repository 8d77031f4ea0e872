/*
 * Official message payload: nullable display fields, an integer content type and a list of content
 * styles.
 */
package app.official.message

data class OfficialMsgData(
    val msgIcon: String?,
    val bannerUrl: String?,
    val title: String?,
    val content: String?,
    val btnText: String?,
    val route: String?,
    val contentType: Int,
    val contentStyles: List<OfficialContentStyle>,
)
