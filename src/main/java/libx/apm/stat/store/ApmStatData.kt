package libx.apm.stat.store

/** One stored APM event: its row key and the event's JSON text. */
class ApmStatData {
    var key: Long? = null
    var content: String = ""
}
