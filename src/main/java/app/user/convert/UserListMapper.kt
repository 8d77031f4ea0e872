/*
 * Builds the search result from a search response, mapping each entry through UserInfoMapper and
 * replacing null fields with 0, an empty list or "".
 */
package app.user.convert

import user.dto.SearchResponse
import avatar.SearchResponse as SearchResult

object UserListMapper {
    fun toUserList(search: SearchResponse): SearchResult {
        return SearchResult(
            hasMore = search.hasMore ?: 0,
            list = search.list?.map { UserInfoMapper.toUserInfo(it) } ?: listOf(),
            nextCb = search.nextCb ?: "",
        )
    }
}
