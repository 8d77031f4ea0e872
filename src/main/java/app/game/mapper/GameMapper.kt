/*
 * Maps game DTOs to domain models, turning nulls into 0, empty strings or false; toGameList builds
 * its list by running each entry through toGame.
 */
package app.game.mapper

import app.game.dto.GameDTO
import app.game.dto.GameListDTO as GameListDto
import com.miledex.game.api.domain.model.Game
import com.miledex.game.api.domain.model.GameList

object GameMapper {
    fun toGame(dto: GameDTO): Game {
        return Game(
            type = dto.type ?: 0,
            name = dto.name ?: "",
            icon = dto.icon ?: "",
            router = dto.router ?: ""
        )
    }

    fun toGameList(dto: GameListDto): GameList {
        return GameList(
            hasBet = dto.hasBet ?: false,
            gameList = ArrayList(dto.gameList?.map { toGame(it) } ?: emptyList())
        )
    }
}
