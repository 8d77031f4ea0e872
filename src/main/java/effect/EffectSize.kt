/*
 * Copies integer width, height and gravity from a JSON object into an EffectSize; null input gives
 * null, and absent keys read as 0.
 */
package effect

import org.json.JSONObject

class EffectSize {
    companion object {
        fun parse(jsonObject: JSONObject?): EffectSize? = jsonObject?.run {
            val size = EffectSize()
            size.width = optInt("width")
            size.height = optInt("height")
            size.gravity = optInt("gravity")
            size
        }
    }

    /**
     * Values are stored as given, with no unit conversion or range check.
     */
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var gravity: Int = 1
        private set

    override fun toString(): String {
        return "Size{" +
                "width=" + width +
                ", height=" + height +
                ", gravity=" + gravity +
                '}'
    }
}
