package com.miledex.user.search.presentation.compose

import com.miledex.user.api.domain.model.UserInfo

/**
 * Indexing first makes an out-of-range index throw. Every valid index yields null.
 */
internal fun searchListKey(items: List<UserInfo>): (Int) -> Any? = {
    // The item is read, but no content type is given
    items[it]
    null
}
