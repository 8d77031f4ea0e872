/*
 * Holds one moment's data: author, text, images, status, like and comment counts, whether it is
 * liked, and creation time, and implements Serializable.
 */
package com.miledex.moment.api.domain.model

import com.miledex.user.api.domain.model.UserInfo
import java.io.Serializable
import moment.MomentImage

data class Moment(
    val mid: String,
    val user: UserInfo?,
    val text: String,
    val images: List<MomentImage>,
    val status: Int,
    val likeCount: Int,
    val commentCount: Int,
    val hasLiked: Boolean,
    val createTime: Long
) : Serializable
