/*
 * Pairs each 1v1 chat kind, text or voice, with an integer code.
 */
package com.miledex.im.feed.domain.model

enum class Match1v1ChatType(val value: Int) {
    TEXT(1), VOICE(2)

}
