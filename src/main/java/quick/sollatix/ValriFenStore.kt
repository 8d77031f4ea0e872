/*
 * Relays string lists from publishData to collectors of dataFlow through one app-wide shared flow.
 */
package quick.sollatix

import com.miledex.log.AppLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object ValriFenStore {
    private val dataChannel = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val dataFlow: SharedFlow<List<String>> = dataChannel.asSharedFlow()

    fun publishData(data: List<String>) {
        AppLog.logger().d("yule valriFen : data : $data")
        // There is no replay, so a list emitted with no collector, or while the one-slot buffer is
        // full, is dropped.
        dataChannel.tryEmit(data)
    }
}
