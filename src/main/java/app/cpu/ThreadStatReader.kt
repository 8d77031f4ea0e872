package app.cpu

import util.PacketRepository2
import stat.ProcessCpuStat

import java.io.File

class ThreadStatReader(tid: Long) : ProcessStatReader() {
    init {
        // This runs after the parent init and replaces the process path.
        path = "proc/self/task/$tid/stat"
    }

    override fun parse(file: File): LayoutParameter? {
        val threadStatInfo = ProcessCpuStat()
        return fillStat(file, threadStatInfo)
    }

    /**
     * Returns null only when the file cannot be opened. An empty line, too few fields or a parse
     * error return the ProcessCpuStat as filled so far, unlike ProcessStatReader.parse.
     */
    fun fillStat(file: File, threadStatInfo: ProcessCpuStat): LayoutParameter? {
        val reader = PacketRepository2.open(file)
        if (reader == null) {
            return null
        }
        try {
            var content = reader!!.readLine()
            if (content.isNullOrEmpty()) {
                return threadStatInfo
            }
            content = content.trim()
            val lastP = content.substring(0, content.lastIndexOf(separator)).trim()
            val splitInfo = content.substring(content.lastIndexOf(separator) + 1).trim()
            val lastPs = lastP.split("\\(".toRegex(), 2)
            val statInfo = splitInfo.split("\\s+".toRegex())
            if (lastPs.size <= 1 || statInfo.size <= 14) {
                return threadStatInfo
            }
            threadStatInfo.tid = lastPs[0].trim().toInt()
            threadStatInfo.name = lastPs[1].trim()
            // utime + stime + cutime + cstime, in ticks of 10 ms
            threadStatInfo.cpuTime = (statInfo[11].toInt() + statInfo[12].toInt() + statInfo[13].toInt() + statInfo[14].toInt()) * 10L
        } catch (e: Exception) {
        } catch (e: Throwable) {
        } finally {
            PacketRepository2.close(reader)
        }
        return threadStatInfo
    }
}
