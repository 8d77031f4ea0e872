package windowmode

import android.content.res.Configuration
import androidx.annotation.RequiresApi

/**
 * Picture-in-picture mode state delivered to listeners, optionally with the activity's new
 * [Configuration].
 */
class PictureInPictureModeInfo  (
    /** Is the activity currently in picture in picture mode **/
    val isInPictureInPictureMode: Boolean
){
    /**
     * The new configuration of the activity; only set through the API 26 constructor.
     */
    @RequiresApi(26)
    var configuration: Configuration? = null

    /**
     * @param isInPictureInPictureMode True if the activity is in picture-in-picture mode.
     * @param newConfig The new configuration of the activity.
     */
    @RequiresApi(26)
    constructor(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) : this(isInPictureInPictureMode) {
        // configuration stays null when the one-argument constructor is used, so readers must
        // handle null even on API 26 and up.
        configuration = newConfig
    }
}
