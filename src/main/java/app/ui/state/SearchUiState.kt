/*
 * Search state in which isInit starts true and the user list starts empty.
 */
package app.ui.state

data class SearchUiState(
    val isInit: Boolean = true,
    val success: Boolean = true,
    val userList: List<ShareUserInfoUiModel> = emptyList()
)
