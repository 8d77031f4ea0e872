package app.profile

import com.miledex.user.api.domain.model.Ornament

/**
 * Backpack holding the user's ornaments.
 */
data class Backpack(
    val ornaments: List<Ornament> = emptyList()
)
