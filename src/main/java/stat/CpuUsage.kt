/*
 * Holds fifteen percentages: four segment shares and a total for each of the little, middle and
 * big clusters. They are set one at a time and read back only in toString's log line.
 */
package stat

/**
 * Share of an interval each cluster (little, middle, big) ran in each quarter of its frequency
 * range, and in all, in percent.
 */
class CpuUsage {
    /**
     * Every field starts at 0f, so a cluster whose setters are never called prints as 0.0 in
     * toString.
     */
    private var littleSeg1 = 0f
    private var littleSeg2 = 0f
    private var littleSeg3 = 0f
    private var littleSeg4 = 0f
    private var littleTotal = 0f
    private var middleSeg1 = 0f
    private var middleSeg2 = 0f
    private var middleSeg3 = 0f
    private var middleSeg4 = 0f
    private var middleTotal = 0f
    private var bigSeg1 = 0f
    private var bigSeg2 = 0f
    private var bigSeg3 = 0f
    private var bigSeg4 = 0f
    private var bigTotal = 0f

    /**
     * None of the setters checks its range: any float, including a negative value or one above
     * 100, is stored exactly as given.
     */
    fun setLittleSeg1(value: Float) {
        littleSeg1 = value
    }

    fun setLittleSeg2(value: Float) {
        littleSeg2 = value
    }

    fun setLittleSeg3(value: Float) {
        littleSeg3 = value
    }

    fun setLittleSeg4(value: Float) {
        littleSeg4 = value
    }

    fun setLittleTotal(value: Float) {
        littleTotal = value
    }

    fun setMiddleSeg1(value: Float) {
        middleSeg1 = value
    }

    fun setMiddleSeg2(value: Float) {
        middleSeg2 = value
    }

    fun setMiddleSeg3(value: Float) {
        middleSeg3 = value
    }

    fun setMiddleSeg4(value: Float) {
        middleSeg4 = value
    }

    fun setMiddleTotal(value: Float) {
        middleTotal = value
    }

    fun setBigSeg1(value: Float) {
        bigSeg1 = value
    }

    fun setBigSeg2(value: Float) {
        bigSeg2 = value
    }

    fun setBigSeg3(value: Float) {
        bigSeg3 = value
    }

    fun setBigSeg4(value: Float) {
        bigSeg4 = value
    }

    fun setBigTotal(value: Float) {
        bigTotal = value
    }

    /**
     * Lists all fifteen fields as name=value, little first, then middle, then big, each cluster
     * ending with its total; for example, a fresh instance starts "CpuUsage{littleSeg1=0.0,
     * littleSeg2=0.0".
     */
    override fun toString(): String {
        return "CpuUsage{littleSeg1=$littleSeg1, littleSeg2=$littleSeg2, littleSeg3=$littleSeg3, littleSeg4=$littleSeg4, littleTotal=$littleTotal, middleSeg1=$middleSeg1, middleSeg2=$middleSeg2, middleSeg3=$middleSeg3, middleSeg4=$middleSeg4, middleTotal=$middleTotal, bigSeg1=$bigSeg1, bigSeg2=$bigSeg2, bigSeg3=$bigSeg3, bigSeg4=$bigSeg4, bigTotal=$bigTotal}"
    }
}
