/*
 * Extends MediaController with a SharedFlow that emits VideoStatusInfo values to its collectors.
 */
package pk.dorraro

import app.room.model.VideoStatusInfo
import app.room.state.MediaController
import kotlinx.coroutines.flow.SharedFlow

interface PkEventSource : MediaController {
    val videoStatusFlow: SharedFlow<VideoStatusInfo>
}
