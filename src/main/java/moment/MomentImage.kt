/*
 * Pairs an image string with its thumb string; both are required and non-null.
 */
package moment

data class MomentImage(
    val image: String,
    val thumb: String
)
