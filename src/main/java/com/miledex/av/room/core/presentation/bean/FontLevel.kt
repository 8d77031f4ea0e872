/*
 * Five font levels, headings H1 to H4 then Normal, carrying no data.
 */
package com.miledex.av.room.core.presentation.bean

/**
 * 字体级别
 */
enum class FontLevel {
    H1,
    H2,
    H3,
    H4,
    Normal,
}
