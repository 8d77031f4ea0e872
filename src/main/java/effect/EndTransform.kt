/*
 * Holds the final x, y and scale of a transform step, read from a JSON object as doubles and
 * narrowed to Float; null input gives null, and absent keys become NaN.
 */
package effect

import org.json.JSONObject

class EndTransform {
    companion object {
        fun parse(jsonObject: JSONObject?): EndTransform? = jsonObject?.run {
            val endTransform = EndTransform()
            endTransform.x = optDouble("x").toFloat()
            endTransform.y = optDouble("y").toFloat()
            endTransform.scale = optDouble("scale").toFloat()
            endTransform
        }
    }

    var x: Float = 0f
        private set
    var y: Float = 0f
        private set
    var scale: Float = 0f
        private set
}
