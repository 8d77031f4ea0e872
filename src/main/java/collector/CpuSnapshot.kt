/*
 * Pairs a data assembler and stat source with two zero-initialized time counters.
 */
package collector

import cpu.assist.AssistStat
import libx.apm.insight.cpu.CpuDataAssembler

class CpuSnapshot(
    val cpuDataAssembler: CpuDataAssembler,
    val iAssistStat: AssistStat
) {
    var totalTime: Long = 0

    var cpuTime = 0L
}
