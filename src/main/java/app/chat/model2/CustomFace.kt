/*
 * Describes one custom face by its id, name and asset path.
 */
package app.chat.model2

data class CustomFace (
    val id:String,
    val faceName:String,
    val assetPath:String
)
