/*
 * Integer codes for a follow request (1) and an unfollow request (2).
 */
package com.miledex.user.api.domain.model

enum class FollowAction(val code: Int) {
    Follow(1),      // 关注
    Unfollow(2);    // 取消关注
}
