/*
 * Parcelable description of one game: numeric type, display name, icon and route.
 */
package com.miledex.game.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Game constructor(
    val type: Int, // 游戏类型
    val name: String, //游戏名称
    val icon: String,
    val router: String // 游戏路由
) : Parcelable
