/*
 * Tracks separate progress flags for the chat screen's concurrent loads.
 */
package app.chat.result

data class LoadingState(
    val isLoadingMoreMessage: Boolean = false,
    val isLoadingCustomFaces: Boolean = false,
    val isFetchingPeerUserInfo: Boolean = false, // 在聊天页面加载对方的信息
)
