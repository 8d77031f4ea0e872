/*
 * Turns an SVG-style path-data string into an android.graphics.Path. writeTo splits the text on
 * command letters and remembers the latest command. It passes each following run of numbers to
 * drawSegment, which reads up to that command's parameter count and makes the matching absolute or
 * relative Path call. lastPoint and subPathStart carry the pen between calls, so segments must be
 * drawn in order within one writeTo pass. The finished Path is cached and copied on later calls.
 */
package svga.entity

import android.graphics.Path

import geometry.Point3

import java.util.StringTokenizer

/**
 * Path 类目前不支持SVG的路径数据的解析
 * 这个类将路径数据字符串转化为Android Path
 */

class SvgaPath(originValue: String) {

    /**
     * Commas become spaces so the space-delimited tokenizer in writeTo sees each number, e.g.
     * "10,20" becomes "10 20".
     */
    private val pathData = when {
        originValue.contains(",") -> originValue.replace(",", " ")
        else -> originValue
    }

    /**
     * When non-null, writeTo copies this Path and skips parsing; it is public, so other code can
     * set or clear it.
     */
    var cachedPath: Path? = null

    //记录移动操作后的位置
    private var lastPoint = Point3(0f, 0f, 0f)
    /**
     * Start of the current subpath, set by M or m; Z or z moves lastPoint back here.
     */
    private var subPathStart = Point3(0f, 0f, 0f)

    fun writeTo(toPath: Path) {
        cachedPath?.let {
            toPath.set(it)
            return
        }
        val target = Path()
        // Reset the pen so a new parse does not start from a previous run's end point.
        lastPoint = Point3(0f, 0f, 0f)
        subPathStart = Point3(0f, 0f, 0f)
        // Stays empty until the first command letter, so numbers before any command reach
        // drawSegment with an empty mark and draw nothing.
        var lastMark = ""
        //以路径操作符作为分隔符，并保留操作符本身
        val stringTokenizer = StringTokenizer(
            pathData, "MLHVCSQRAZmlhvcsqraz", true
        )
        while (stringTokenizer.hasMoreTokens()) {
            val segmentString: String = stringTokenizer.nextToken()
            if (segmentString.isEmpty()) {
                continue
            }

            //当前操作符
            if (PathCommands.commands().contains(segmentString)) {
                //如果操作符为z/Z，不存在参数，直接闭合路径
                if (segmentString == "Z" || segmentString == "z") {
                    // An empty tokenizer makes drawSegment read no numbers and go straight to
                    // close(); other letters wait for their number run.
                    drawSegment(target, segmentString, StringTokenizer("", ""))
                }
                //记录操作符
                lastMark = segmentString
                continue
            }
            // For "L 10 20 30 40" the run " 10 20 30 40" splits into four numbers, and the loop
            // below makes two lineTo calls.
            val stringTokenizer2 = StringTokenizer(segmentString, " ")
            var mark = lastMark
            // Runs drawSegment at least once, even for a run holding only spaces, and repeats
            // while numbers remain.
            do {
                drawSegment(target, mark, stringTokenizer2)
                // Pairs after a moveto are implicit lineto commands.
                if (mark == "M") mark = "L" else if (mark == "m") mark = "l"
            } while (stringTokenizer2.hasMoreTokens())
        }
        this.cachedPath = target
        toPath.set(target)
    }

    /**
     * Numbers read per drawSegment call; 0 lets drawSegment read every remaining number, and marks
     * without a branch below draw nothing.
     */
    private fun paramCount(mark: String): Int = when (mark) {
        "M", "m", "L", "l" -> 2
        "H", "h", "V", "v" -> 1
        "C", "c" -> 6
        "Q", "q" -> 4
        else -> 0
    }

    /**
     * @param params 参数字符
     */
    fun drawSegment(
        target: Path, lastMark: String, params: StringTokenizer
    ) {
        // Unread coordinates stay 0, so a short group such as "L 5" draws lineTo(5, 0).
        val groupSize = paramCount(lastMark)
        var index = 0
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        var x3 = 0f
        var y3 = 0f

        //读取操作符所带的参数
        try {
            // Stops after groupSize numbers, leaving the rest for writeTo's next pass; a
            // non-numeric token throws, ending the read, and the command still draws with the
            // values read so far.
            while (params.hasMoreTokens() && (groupSize == 0 || index < groupSize)) {
                val segment: String = params.nextToken()
                if (segment.isEmpty()) {
                    continue
                }
                // Indexes 0 to 5 fill x1, y1, x2, y2, x3, y3; later numbers, reached only when
                // groupSize is 0, are discarded.
                if (index == 0) {
                    x1 = segment.toFloat()
                }
                if (index == 1) {
                    y1 = segment.toFloat()
                }
                if (index == 2) {
                    x2 = segment.toFloat()
                }
                if (index == 3) {
                    y2 = segment.toFloat()
                }
                if (index == 4) {
                    x3 = segment.toFloat()
                }
                if (index == 5) {
                    y3 = segment.toFloat()
                }
                index++
            }
        } catch (ignored: Exception) {
        }
        /*********************方法匹配*********************** */
        if (lastMark == "M") {
            //如果是M（移动）操作符，则移动到x1y1
            target.moveTo(x1, y1)
            lastPoint = Point3(x1, y1, 0f)
            subPathStart = lastPoint
        } else if (lastMark == "m") {
            //如果是m（移动）操作符，则移动到x1y1的相对位置
            target.rMoveTo(x1, y1)
            // Relative move: pen (10, 10) with m 5 -5 becomes (15, 5).
            lastPoint = Point3(
                lastPoint.x() + x1, lastPoint.y() + y1, 0f
            )
            subPathStart = lastPoint
        }
        if (lastMark == "L") {
            //如果是L（线）操作符，则连接当前到x1y1
            target.lineTo(x1, y1)
            lastPoint = Point3(x1, y1, 0f)
        } else if (lastMark == "l") {
            //如果是l操作符，则连接当前到x1y1的相对位置
            target.rLineTo(x1, y1)
            lastPoint = Point3(lastPoint.x() + x1, lastPoint.y() + y1, 0f)
        }
        if (lastMark == "C") {
            //如果上一个操作符是C（区域曲线）操作符，用上3点创建三次贝塞尔曲线
            //连接上一点到x3y3，x1y1和x2y2为额外的吸引点
            target.cubicTo(x1, y1, x2, y2, x3, y3)
            lastPoint = Point3(x3, y3, 0f)
        } else if (lastMark == "c") {
            //同上为c操作符，则连接到x3y3的相对位置，吸引点的X1y1和x2y2同样为相对值
            target.rCubicTo(x1, y1, x2, y2, x3, y3)
            // Only the end offset x3, y3 moves the pen; the control offsets do not.
            lastPoint = Point3(lastPoint.x() + x3, lastPoint.y() + y3, 0f)
        }
        if (lastMark == "Q") {
            //如果上一个操作符是Q（二次贝塞尔曲线）操作符，连接上一点到x2y2，x1y1为吸引点
            target.quadTo(x1, y1, x2, y2)
            lastPoint = Point3(x2, y2, 0f)
        } else if (lastMark == "q") {
            //如果上一个操作符是q操作符，则连接上一点到x2y2的相对位置，吸引点x1y1为相对位置
            target.rQuadTo(x1, y1, x2, y2)
            lastPoint = Point3(lastPoint.x() + x2, lastPoint.y() + y2, 0f)
        }
        if (lastMark == "H") {
            //如果是H（水平位置）操作符，则连接到x1，其中y值为lastPoint的y值
            target.lineTo(x1, lastPoint.y())
            lastPoint = Point3(x1, lastPoint.y(), 0f)
        } else if (lastMark == "h") {
            //水平方向相对移动x1的距离
            target.rLineTo(x1, 0f)
            lastPoint = Point3(lastPoint.x() + x1, lastPoint.y(), 0f)
        }
        if (lastMark == "V") {
            //如果是V（垂直位置）操作符，则连接到第一个参数给出的y值，其中x值为lastPoint的x值
            target.lineTo(lastPoint.x(), x1)
            // x1 holds the y coordinate here because V has one parameter.
            lastPoint = Point3(lastPoint.x(), x1, 0f)
        } else if (lastMark == "v") {
            //垂直方向相对移动第一个参数的距离
            target.rLineTo(0f, x1)
            lastPoint = Point3(lastPoint.x(), lastPoint.y() + x1, 0f)
        }
        if (lastMark == "Z" || lastMark == "z") {
            //如果是Z（闭合操作符）或者z，则连接开始和结束点
            target.close()
            // Restoring the subpath start makes a following relative command measure from there.
            lastPoint = subPathStart
        }
    }
}
