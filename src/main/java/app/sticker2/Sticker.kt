/*
 * Holds one sticker's fields, each with a default, so a Sticker can be built with no arguments;
 * visible defaults to true.
 */
package app.sticker2

data class Sticker(
    val id: Int = 0,
    val image: String = "",
    val langList: List<Any> = emptyList(),
    val resource: String = "",
    val resourceHash: String = "",
    val resultList: List<String> = emptyList(),
    val status: Int = 0,
    val type: Int = 0,
    val name: String = "",
    val visible: Boolean = true,
)
