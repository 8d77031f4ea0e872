package app.streams

/**
 * A piece of a buffer: [data] holds bytes from [pos] up to [limit]. Segments are linked through
 * [next] and [prev]; a [shared] segment's array is also read by another segment, and the [owner]
 * may append to it.
 */
class Segment {
    @JvmField
    val data: ByteArray

    @JvmField
    var pos: Int = 0

    @JvmField
    var limit: Int = 0

    @JvmField
    var shared: Boolean = false

    @JvmField
    var owner: Boolean = false

    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    /** A new, empty segment of 8192 bytes (the unit SegmentPool counts in) that no other segment shares. */
    constructor() {
        this.data = ByteArray(8192)
        this.owner = true
        this.shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }
}
