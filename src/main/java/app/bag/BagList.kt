package app.bag

import com.miledex.user.api.domain.model.Ornament

/**
 * The ornaments of the user's bag, as the ornament repository hands them out.
 */
data class BagList(
    val ornaments: List<Ornament>
)
