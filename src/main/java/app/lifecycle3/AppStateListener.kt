package app.lifecycle3

/**
 * Callbacks for background and foreground changes, each given a Boolean flag.
 */
interface AppStateListener {
    fun onBackground(changeActivity: Boolean)
    fun onForeground(changeActivity: Boolean)
}
