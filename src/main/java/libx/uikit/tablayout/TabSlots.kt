package libx.uikit.tablayout

/** The slots a scrollable tab row subcomposes: its tabs, its indicator and its divider. */
internal enum class TabSlots {
    Tabs,
    Indicator,
    Divider,
}
