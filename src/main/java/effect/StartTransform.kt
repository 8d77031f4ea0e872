/*
 * Mirrors EndTransform for the starting x, y and scale of a transform step: values are read as
 * doubles and narrowed to Float, absent keys become NaN, and null input gives null.
 */
package effect

import org.json.JSONObject

class StartTransform {
    companion object {
        fun parse(jsonObject: JSONObject?): StartTransform? = jsonObject?.run {
            val startTransform = StartTransform()
            startTransform.x = optDouble("x").toFloat()
            startTransform.y = optDouble("y").toFloat()
            startTransform.scale = optDouble("scale").toFloat()
            startTransform
        }
    }

    var x: Float = 0f
        private set

    var y: Float = 0f
        private set

    var scale: Float = 0f
        private set
}
