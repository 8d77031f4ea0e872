/*
 * One page of user search results, with hasMore and nextCb.
 */
package avatar

import com.miledex.user.api.domain.model.UserInfo

data class SearchResponse(
    val hasMore: Int,
    var list: List<UserInfo>,
    val nextCb: String
)
