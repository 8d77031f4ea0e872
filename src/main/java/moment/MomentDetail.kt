/*
 * Result wrapper holding one Moment, which callers must allow to be null.
 */
package moment

import com.miledex.moment.api.domain.model.Moment

data class MomentDetail(
    val moment: Moment?
)
