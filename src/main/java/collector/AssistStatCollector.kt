/*
 * Samples CPU statistics on each collect() call and turns cumulative readings into per-interval
 * values by diffing each new reading against the one kept from the previous pass. collectCpu reads
 * per-core frequency times, system and per-thread process times, and idle counters. collectThreads
 * reads time-in-state data for the process and, when enabled, for each thread. Stored snapshots
 * are replaced at the end of a successful pass, and the getters read those fields, so they report
 * the latest interval. collect() does nothing until start() has run, and the per-thread maps are
 * pruned to live thread ids on each pass that fills them.
 */
package collector

import android.content.Context
import cpu.assist.AssistStat
import app.assist.AssistBase
import cpuutil.CpuMath
import cpuutil.ProcessInfo
import app.cpu.CpuFreqReader
import app.cpu.CpuIdleReader
import app.cpu.ProcessStatReader
import app.cpu.ThreadStatReader
import app.cpu.TimeInStateReader
import stat.CpuTimes
import stat.CpuUsage
import stat.IoStat
import stat.ProcessCpuStat
import stat.SystemCpuStat
import stat.ThreadCpuStat

class AssistStatCollector(context: Context?, private val assistStat: AssistStat) :
    AssistBase(context, assistStat) {
    /**
     * 是否已启动
     */
    private var started = false

    /**
     * 上次采集时间
     */
    private var lastCollectTime = 0L

    /**
     * CPU 频率工具类
     */
    private val cpuFreqReader = CpuFreqReader()

    /**
     * CPU 时间和频率状态
     */
    private var cpuTimes = CpuTimes()

    /**
     * CPU 空闲状态
     */
    private val cpuIdleReader = CpuIdleReader()

    /**
     * CPU 空闲状态
     */
    private var ioStat = IoStat()

    /**
     * 进程状态工具类
     */
    private var processStatReader = ProcessStatReader()

    /**
     * 进程状态
     */
    private var systemCpuStat = SystemCpuStat()

    /**
     * 线程频率工具类
     */
    private val timeInStateReader = TimeInStateReader()

    /**
     * 线程频率状态
     */
    private var threadCpuStat = ThreadCpuStat()

    /**
     * 线程 CPU 时间工具类
     */
    private var threadStatReaders: MutableMap<Long, ThreadStatReader> =
        HashMap()

    /**
     * 进程线程状态 Map
     */
    private val processCpuRecords: MutableMap<Long, ProcessCpuStat> =
        HashMap()

    /**
     * 线程频率工具类 Map
     */
    private val timeInStateReaders: MutableMap<Long, TimeInStateReader> =
        HashMap()

    /**
     * 线程频率状态 Map
     */
    private val threadCpuRecords: MutableMap<Long, ThreadCpuStat> =
        HashMap()

    /**
     * 获取指定时间间隔内的 CPU整体使用率 和 单核使用率
     */
    val cpuUsage: CpuUsage?
        /**
         * 获取指定时间间隔内的 CPU整体使用率
         */
        get() {
            // Spreads the per-cluster rows from coreUsagePercents over the little, middle and big
            // fields; each row holds four segment percentages followed by the total.
            val rates = coreUsagePercents
            val cpuUsage = CpuUsage()

            if (assistStat.config.isCoreFreqEnabled() && rates != null) {
                var index = 0
                // Two rows are read as little plus big, with middle zeroed, and three rows as
                // little, middle and big; any other row count fills only the little fields, from
                // the first full row.
                val hasSingle = rates.size == 2
                val hasDouble = rates.size == 3

                for (item in rates) {
                    // Rows shorter than five values are skipped without advancing index, so the
                    // next full row takes that slot.
                    if (item.size >= 5) {
                        if (index == 0) {
                            cpuUsage.setLittleSeg1(item[0])
                            cpuUsage.setLittleSeg2(item[1])
                            cpuUsage.setLittleSeg3(item[2])
                            cpuUsage.setLittleSeg4(item[3])
                            cpuUsage.setLittleTotal(item[4])
                        }

                        if (index == 1 && hasDouble) {
                            cpuUsage.setMiddleSeg1(item[0])
                            cpuUsage.setMiddleSeg2(item[1])
                            cpuUsage.setMiddleSeg3(item[2])
                            cpuUsage.setMiddleSeg4(item[3])
                            cpuUsage.setMiddleTotal(item[4])
                        }

                        if (index == 1 && hasSingle) {
                            cpuUsage.setMiddleSeg1(0f)
                            cpuUsage.setMiddleSeg2(0f)
                            cpuUsage.setMiddleSeg3(0f)
                            cpuUsage.setMiddleSeg4(0f)
                            cpuUsage.setMiddleTotal(0f)

                            cpuUsage.setBigSeg1(item[0])
                            cpuUsage.setBigSeg2(item[1])
                            cpuUsage.setBigSeg3(item[2])
                            cpuUsage.setBigSeg4(item[3])
                            cpuUsage.setBigTotal(item[4])
                        }

                        if (index == 2 && hasDouble) {
                            cpuUsage.setBigSeg1(item[0])
                            cpuUsage.setBigSeg2(item[1])
                            cpuUsage.setBigSeg3(item[2])
                            cpuUsage.setBigSeg4(item[3])
                            cpuUsage.setBigTotal(item[4])
                        }

                        index += 1
                    }
                }
            }
            // Returns an empty CpuUsage, never null, when core frequency collection is off or no
            // rates exist yet.
            return cpuUsage
        }

    /**
     * 获取指定时间间隔内的单核使用率
     */
    val coreUsagePercents: MutableList<MutableList<Float>>?
        /**
         * 获取指定时间间隔内的单核使用率
         */
        get() {
            // Reads the time-in-state snapshot stored by collectThreads, not the per-core data
            // from collectCpu.
            if (assistStat.config.isCoreFreqEnabled()) {
                val tempStat = threadCpuStat
                val tempMtMap = tempStat.coreFreqTimes()
                val interval = tempStat.interval() // 获取采集间隔时间

                // A non-positive interval yields null rather than a division by zero or a negative
                // rate.
                if (interval <= 0) {
                    return null
                }

                // 每个核心各频率段的使用率
                val res: MutableList<MutableList<Float>> = mutableListOf()

                for (coreThread in tempMtMap) {
                    val rate: MutableList<Float> = mutableListOf()
                    // Each map of frequency to time is cut into four segments: the first three
                    // take maxFreq entries each and the fourth takes the rest. For example, 10
                    // entries give maxFreq 2 and segments of 2, 2, 2 and 4 entries.
                    val maxFreq = coreThread.size / 4 // 每个频率段包含的频率点数
                    var sum = 0L

                    var count = 0
                    var isSeg = 0

                    var allSum = 0L

                    for (entry in coreThread.entries) {
                        allSum += entry.value

                        // count is the number of finished segments; once it reaches 3, every
                        // remaining entry goes into the last segment.
                        if (count < 3) {
                            if (isSeg < maxFreq) {
                                sum += entry.value
                                isSeg += 1
                            } else {
                                // The entry that overflows a segment starts the next one, hence
                                // sum restarts at its value and isSeg at 1.
                                rate.add((sum.toFloat() / interval * 100.0).toFloat())
                                count += 1

                                sum = entry.value
                                isSeg = 1 // 重置当前频率段的计数
                            }
                        } else if (count == 3) {
                            sum += entry.value
                        }
                    }
                    // With fewer than 4 entries maxFreq is 0 and the first segment stays 0. A map
                    // with at least 3 entries yields five values, while fewer give shorter rows
                    // (an empty map gives two zeros), which cpuUsage skips.
                    rate.add((sum.toFloat() / interval * 100.0).toFloat()) // 添加最后一个频率段的占比

                    // Each value is time over interval times 100, so a segment of 250 against an
                    // interval of 1000 reads 25.0.
                    rate.add((allSum.toFloat() / interval * 100.0).toFloat()) // 添加所有频率的总占比

                    res.add(rate)
                }
                return res
            }
            return null
        }

    val currentSnapshot: CpuTimes
        get() = cpuTimes

    val threadStat: SystemCpuStat
        get() {
            return systemCpuStat
        }

    /**
     * Returns the live map itself, so callers see it change on later collects.
     */
    val threadMap: Map<Long, ProcessCpuStat?>
        get() {
            return processCpuRecords
        }

    /**
     * Repeated calls are no-ops; the first one collects immediately, so later passes have a
     * baseline to diff against.
     */
    override fun start() {
        if (started) {
            return
        }
        started = true
        collect()
    }

    /**
     * Ends collection: collect() does nothing until start() is called again.
     */
    fun stop() {
        started = false
    }

    /**
     * 采集 CPU 状态
     */
    fun collect() {
        if (started) {
            // A single timestamp is taken per pass, so the update interval matches what
            // lastCollectTime records.
            val collectTime = System.currentTimeMillis()
            if (assistStat.config.isCpuEnabled()) {
                collectCpu(collectTime)
            }
            if (assistStat.config.isCoreFreqEnabled()) {
                collectThreads()
            }
            // Advanced even when both collectors are disabled. On the first pass it is still 0, so
            // the update interval set there equals the full clock value.
            lastCollectTime = collectTime
        }
    }

    /**
     * 采集 CPU 状态
     */
    private fun collectCpu(collectTime: Long) {
        val curCpuTime = cpuFreqReader.load() // 每个核心每个频率点上运行时间
        val curSystemStat = processStatReader.load() // 进程运行时间

        // Both readers return untyped results, and the pass proceeds only when each has the
        // expected type; otherwise the stored snapshots stay as they were and the next pass diffs
        // against the older baseline.
        if (curCpuTime is CpuTimes && curSystemStat is SystemCpuStat) {
            // Elapsed time is the growth of total CPU time since the stored snapshot, and it feeds
            // the usage, system and thread total times below.
            curCpuTime.setElapsedTime(curCpuTime.totalTime() - cpuTimes.totalTime())
            if (assistStat.config.isCoreFreqEnabled()) {
                val lastCpuTime: CpuTimes = this.cpuTimes
                // Per-core diffs need a non-empty previous snapshot with the same core count;
                // otherwise coreFreqDiffs keeps whatever load returned.
                if (lastCpuTime.coreFreqTimes().isNotEmpty() && lastCpuTime.coreFreqTimes().size == curCpuTime.coreFreqTimes().size) {
                    // Cleared before one diff map per core is appended, so index i in the list
                    // matches core i.
                    curCpuTime.coreFreqDiffs().clear()
                    curCpuTime.coreFreqTimes().forEachIndexed { i, curTime ->
                        val diffTime = LinkedHashMap<Long, Long>()

                        for (entry in curTime.entries) {
                            // Frequencies missing from the previous snapshot are left out of the
                            // diff rather than counted from zero.
                            val lastFreqTime = lastCpuTime.coreFreqTimes()[i][entry.key]
                            if (lastFreqTime != null) {
                                val freq: Long = entry.key
                                val time: Long = entry.value
                                diffTime[freq] = time - lastFreqTime
                            }
                        }
                        curCpuTime.coreFreqDiffs().add(diffTime)
                    }
                }
            }
            if (assistStat.config.isCpuEnabled()) {
                // This local shadows the field; it is diffed against the stored value and then
                // takes its place.
                val ioStat = cpuIdleReader.load()
                if (ioStat is IoStat) {
                    ioStat.calcIdleDiff(this.ioStat)
                    ioStat.calcTotalDiff(this.ioStat)

                    this.ioStat = ioStat

                    // Usage is 1 minus idle over elapsed, e.g. idle 300 over elapsed 1000 gives
                    // 0.7 before rounding. When either value is zero, usage is left unset.
                    if (this.ioStat.idleTime() > 0 && curCpuTime.elapsedTime() > 0) {
                        val used: Double =
                            1.0 - this.ioStat.idleTime().toDouble() / curCpuTime.elapsedTime()

                        curCpuTime.setUsage(CpuMath.roundRate(used))
                    }
                }
            }

            // The system stat is diffed against the previous pass and given this pass's elapsed
            // CPU time and wall interval, which the thread records below reuse.
            val lastSystemCpuStat = this.systemCpuStat
            curSystemStat.diffFrom(lastSystemCpuStat)
            // 设置总运行时间
            curSystemStat.setTotalTime(curCpuTime.elapsedTime())
            // 设置更新时间
            curSystemStat.setUpdateTime(collectTime - this.lastCollectTime)
            if (assistStat.config.isThreadStatEnabled()) {
                val liveTids = ProcessInfo.threadIds()
                for (tid in liveTids) {
                    // With main-thread-only set, just the main thread is sampled; otherwise every
                    // live thread is.
                    if (!assistStat.config.isMainThreadOnly() || tid == ProcessInfo.mainThreadId()) {
                        var lastThreadReader: ThreadStatReader? =
                            this.threadStatReaders[tid]
                        // Readers and records stay keyed by tid across collects; those of exited
                        // threads are dropped after the loop.
                        if (lastThreadReader == null) {
                            lastThreadReader = ThreadStatReader(tid)
                            this.threadStatReaders[tid] = lastThreadReader
                        }
                        val curThreadStat = lastThreadReader.load()
                        if (curThreadStat is ProcessCpuStat) {
                            val lastThreadStat: ProcessCpuStat? =
                                this.processCpuRecords[tid]
                            // A thread's first sample has no record to diff against, so it is kept
                            // without a diff.
                            if (lastThreadStat != null) {
                                curThreadStat.diffFrom(lastThreadStat)
                            }
                            curThreadStat.setTotalTime(curCpuTime.elapsedTime())
                            curThreadStat.setUpdateTime(curSystemStat.updateTime())
                            this.processCpuRecords[tid] = curThreadStat

                            // The main thread's record is also attached to the system stat.
                            if (tid == ProcessInfo.mainThreadId()) {
                                curSystemStat.setMainThreadStat(curThreadStat)
                            }
                        }
                    }
                }
                val liveTidSet = liveTids.toSet()
                this.threadStatReaders.keys.retainAll(liveTidSet)
                this.processCpuRecords.keys.retainAll(liveTidSet)
            }
            // update latest record
            this.cpuTimes = curCpuTime
            // Both snapshots are replaced together, only after all the diffs above have used the
            // old ones.
            this.systemCpuStat = curSystemStat
        }
    }

    /**
     * 采集线程状态
     */
    private fun collectThreads() {
        val curCpuTimeInState = timeInStateReader.load() // 各线程中每个频率点上运行时间
        if (curCpuTimeInState is ThreadCpuStat) {
            // Process-wide time-in-state data is diffed against the previous snapshot and then
            // replaces it, before per-thread data is added to the new one.
            curCpuTimeInState.diffFrom(threadCpuStat)
            this.threadCpuStat = curCpuTimeInState

            if (assistStat.config.isThreadFreqEnabled()) {
                val ptList = ProcessInfo.threadIds()

                for (tid in ptList) {
                    var curReader: TimeInStateReader? =
                        timeInStateReaders[tid] // 各线程中每个频率点上运行时间读取工具类
                    if (curReader == null) {
                        curReader = TimeInStateReader(tid)
                        timeInStateReaders[tid] = curReader
                    }

                    val startThreadTime = curReader.load()
                    if (startThreadTime is ThreadCpuStat) {
                        // 获取该线程上次的记录
                        val lastRecord: ThreadCpuStat? =
                            threadCpuRecords[tid]

                        // lastRecord is null on a thread's first sample and is passed to diffFrom
                        // as is.
                        startThreadTime.diffFrom(lastRecord)
                        threadCpuRecords[tid] = startThreadTime

                        // Per-thread data of every thread but the main one is added to the
                        // process-wide snapshot that coreUsagePercents reads.
                        if (tid != ProcessInfo.mainThreadId()) {
                            threadCpuStat.addThreadStat(startThreadTime)
                        }
                    }
                }
                // Readers and records of threads no longer listed are dropped, as in collectCpu.
                val ptSet = ptList.toSet()
                timeInStateReaders.keys.retainAll(ptSet)
                threadCpuRecords.keys.retainAll(ptSet)
            }
        }
    }
}
