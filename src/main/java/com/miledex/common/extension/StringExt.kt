package com.miledex.common.extension

/** Cuts the text to [maxLength] characters and marks the cut with an ellipsis. */
fun String.ellipsize(maxLength: Int): String =
    if (length <= maxLength) this else take(maxLength) + "…"
