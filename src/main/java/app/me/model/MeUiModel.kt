/*
 * Immutable state for one screen: an optional profile and game list, a vipMetal string that
 * defaults to empty, and a list of functions.
 */
package app.me.model

import app.model.FunctionUiModel
import com.miledex.game.api.domain.model.GameList
import com.miledex.user.api.data.dto.UserProfileDTO

data class MeUiModel(
    val profile: UserProfileDTO? = null,
    val vipMetal: String? = "",
    val functions: List<FunctionUiModel> = emptyList(),
    val gameList: GameList? = null

)
