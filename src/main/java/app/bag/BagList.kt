package app.bag

import com.miledex.user.api.domain.model.Ornament

/**
 * Internal, so it is visible only inside this module.
 */
internal data class BagList(
    val ornaments: List<Ornament>
)
