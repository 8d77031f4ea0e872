/*
 * One Gson-mapped visitor entry holding user info and visit details, and either may be null.
 */
package app.visitor.dto

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class VisitorItemDTO(
    @SerializedName("userInfo")
    var userInfo: UserInfoDTO?,
    @SerializedName("visitInfo")
    var visitInfo: VisitInfoDTO?
)
