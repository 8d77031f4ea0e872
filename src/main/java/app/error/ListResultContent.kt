/*
 * Pairs content of any type with nullable hasMore and nextCb paging values.
 */
package app.error

data class ListResultContent<R>(
    val hasMore: Long?,
    val nextCb: String?,
    val content: R
)
