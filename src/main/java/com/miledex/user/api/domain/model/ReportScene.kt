/*
 * Pairs each report scene with the string code it carries.
 */
package com.miledex.user.api.domain.model

enum class ReportScene(val code: String) {
    USER("user"),       // 用户
    ROOM("room"),       // 房间
    MOMENT("post")      // 动态
}
