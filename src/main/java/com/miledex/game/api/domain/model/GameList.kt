/*
 * Parcelable game list result: the games plus a flag marking bet games.
 */
package com.miledex.game.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameList constructor(
    val hasBet: Boolean, //有bet的游戏
    val gameList: ArrayList<Game>
) : Parcelable
