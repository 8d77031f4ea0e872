/*
 * Carries an intimacy style level-up notice for one uid: the new level plus two resource URLs, one
 * for the current static style and one for the upgrade animation.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntimacyStyleLevelUpDTO(
    // 用户的 uid
    @Expose
    @SerializedName("uid")
    val uid: String?,

    // 亲密度等级
    @Expose
    @SerializedName("intimacyStyleLevel")
    val intimacyStyleLevel: Int?,

    //亲密度样式当前静态资源 url
    @Expose
    @SerializedName("intimacyStyleResource")
    val intimacyStyleResource: String?,

    //亲密度样式升级动画 url
    @Expose
    @SerializedName("intimacyStyleLevelUpResource")
    val intimacyStyleLevelUpResource: String?
)
