/*
 * A page of moments whose list may be null, plus nextCb and hasMore.
 */
package moment

import com.miledex.moment.api.domain.model.Moment

data class MomentList(
    val moments: List<Moment>?,
    val nextCb: String,
    val hasMore: Boolean
)
