package com.miledex.user.api.domain.model

/**
 * 关注，粉丝，好友 类型
 */
enum class RelationType(val code: Int) {
    Follow(1),   // 关注
    Fans(2),     // 粉丝
    Friends(3);  // 好友

    /**
     * The empty companion lets extensions be declared on RelationType.Companion.
     */
    companion object
}
