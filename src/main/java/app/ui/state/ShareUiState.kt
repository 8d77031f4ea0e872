/*
 * Share UI state holding a single isSearch flag, false by default.
 */
package app.ui.state

data class ShareUiState(val isSearch: Boolean = false)
