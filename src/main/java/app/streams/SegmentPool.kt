package app.streams

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    const val MAX_POOL_BYTES = 64 * 1024 // 64 KiB.

    @JvmField
    val EMPTY_SEGMENT = Segment(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)

    @JvmField
    val BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    @JvmField
    val buckets = Array(BUCKET_COUNT) { AtomicReference<Segment?>() }

    @JvmStatic
    fun recycle(segment: Segment) {
        // 需要满足没有上一个或者下一个引用
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.
        val bucket = currentBucket()
        // 用占位 segment 锁住当前桶，并取出链表头部
        val next = bucket.getAndSet(EMPTY_SEGMENT)
        if (next === EMPTY_SEGMENT) {
            return // A take() is currently in progress.
        }
        val nextByteCount = next?.limit ?: 0
        // 队列字节大小不小于 MAX_POOL_BYTES 时跳出，否则更新当前segment作为队列第一个元素
        if (nextByteCount >= MAX_POOL_BYTES) {
            bucket.set(next) // Don't grow this bucket's size.
            return
        }

        // 放到单向链表头部，limit 记录池中累计字节数
        segment.next = next
        segment.pos = 0
        // The head's limit stores the bucket's running byte total: a head at 8192 becomes 16384.
        // Recycling stops once it reaches 65536.
        segment.limit = nextByteCount + 8192
        bucket.set(segment)
    }

    @JvmStatic
    fun take(): Segment {
        val bucket = currentBucket()
        val first = bucket.getAndSet(EMPTY_SEGMENT)

        when {
            first === EMPTY_SEGMENT -> {
                // We didn't acquire the bucket's lock. Allocate an unshared segment.
                return Segment()
            }
            first == null -> {
                // We acquired the bucket but there's no segments in it.
                bucket.set(null)
                return Segment()
            }
            else -> {
                // We acquired the bucket and there are segments in it. Remove the head.
                bucket.set(first.next)
                first.next = null
                // limit held the pool total, not data, so it must be reset.
                first.limit = 0
                return first
            }
        }
    }

    fun currentBucket(): AtomicReference<Segment?> {
        return buckets[(Thread.currentThread().id and (BUCKET_COUNT - 1).toLong()).toInt()]
    }
}
