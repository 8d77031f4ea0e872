package libx.stat.android.store

/** One stored event: its row key and the event's JSON text. */
class StatData {
    var key: Long? = null
    var content: String = ""
}
