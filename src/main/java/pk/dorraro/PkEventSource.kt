package pk.dorraro

import app.room.model.VideoStatusInfo
import app.room.state.MediaController
import kotlinx.coroutines.flow.m_2

/**
 * Adds a stream of VideoStatusInfo to the members of MediaController.
 */
interface PkEventSource : MediaController {
    fun events(): m_2<VideoStatusInfo>
}
