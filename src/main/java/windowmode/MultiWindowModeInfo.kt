package windowmode

import android.content.res.Configuration
import androidx.annotation.RequiresApi

/**
 * Multi-window mode state delivered to listeners, optionally with the activity's new
 * [Configuration].
 */
class MultiWindowModeInfo(
    /** Is the activity currently in multi-window mode */
    val isInMultiWindowMode: Boolean,
) {
    /**
     * The new configuration of the activity; only set through the API 26 constructor.
     */
    @RequiresApi(26)
    var configuration: Configuration? = null

    /**
     * @param isInMultiWindowMode True if the activity is in multi-window mode.
     * @param newConfig The new configuration of the activity.
     */
    @RequiresApi(26)
    constructor(isInMultiWindowMode: Boolean, newConfig: Configuration) : this(isInMultiWindowMode) {
        // configuration stays null when the one-argument constructor is used, so readers must
        // handle null even on API 26 and up.
        this.configuration = newConfig
    }
}
