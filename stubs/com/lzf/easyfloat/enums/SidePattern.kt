// Stand-in for the floating-window library EasyFloat (com.lzf.easyfloat, not served): the side a
// floating view snaps to after a drag. Only the patterns the app names are listed.
package com.lzf.easyfloat.enums

enum class SidePattern {
    /** Snaps to the right edge once the drag ends. */
    RESULT_RIGHT,

    /** Snaps to the nearer of the left and right edges once the drag ends. */
    RESULT_HORIZONTAL,
}
