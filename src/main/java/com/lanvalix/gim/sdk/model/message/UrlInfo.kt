package com.lanvalix.gim.sdk.model.message

/**
 * A link message: the url text, whether it is a short url, and how it is shown.
 */
data class UrlInfo(
    val content: String,
    val isShortUrl: Boolean = false,
    val expand: Expand = Expand.NONE
) {
    enum class Expand(val code: Int) {
        NONE(0),
        PREVIEW(1);

        companion object {
            fun fromInt(code: Int): Expand = values().firstOrNull { it.code == code } ?: NONE
        }
    }
}
