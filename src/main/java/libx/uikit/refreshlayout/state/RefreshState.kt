package libx.uikit.refreshlayout.state

/** Where a refresh layout's indicator is: at rest, pulled out by the user, or refreshing. */
enum class RefreshState {
    Stop,
    Dragging,
    Refreshing,
}
