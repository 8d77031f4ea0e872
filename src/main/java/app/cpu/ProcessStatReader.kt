package app.cpu

import util.PacketRepository2
import stat.SystemCpuStat

import java.io.File

open class ProcessStatReader() : StatSource() {
    protected var lastIndex = -1
    val separator = ')'

    init {
        path = "proc/self/stat"
    }

    override fun parse(file: File): LayoutParameter? {
        val processStatInfo = SystemCpuStat()
        val reader = PacketRepository2.open(file)
        // A file that cannot be opened yields an empty SystemCpuStat, while an empty line or too few
        // fields yields null.
        if (reader == null) {
            return processStatInfo
        }
        try {
            var content = reader!!.readLine()
            if (content.isNullOrEmpty()) {
                return null
            }
            content = content.trim()
            // Text before the last ')' is "tid (name", so "123 (main" gives tid 123 and name
            // "main". A line without ')' throws here.
            val lastP = content.substring(0, content.lastIndexOf(separator)).trim()
            val splitInfo = content.substring(content.lastIndexOf(separator) + 1).trim()
            val lastPs = lastP.split("\\(".toRegex(), 2)
            val statInfo = splitInfo.split("\\s+".toRegex())
            // After ')', index 0 is the state field, so 11 to 14 hold the four CPU times.
            if (lastPs.size <= 1 || statInfo.size <= 14) {
                return null
            }
            processStatInfo.tid = lastPs[0].trim().toInt()
            processStatInfo.name = lastPs[1].trim()
            // utime + stime + cutime + cstime, in ticks of 10 ms
            processStatInfo.cpuTime = (statInfo[11].toInt() + statInfo[12].toInt() + statInfo[13].toInt() + statInfo[14].toInt()) * 10L
            return processStatInfo
        } catch (e: Exception) {
            return processStatInfo
        } finally {
            PacketRepository2.close(reader)
        }
    }
}
