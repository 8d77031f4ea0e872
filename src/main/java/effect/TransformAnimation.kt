/*
 * Pairs a start and an end transform with a duration for one step, parsing the start and end
 * sub-objects through their own parse methods.
 */
package effect

import org.json.JSONObject

/**
 * 单个动画数据单元
 */
class TransformAnimation {
    companion object {
        fun parse(jsonObject: JSONObject?): TransformAnimation? = jsonObject?.run {
            val animItem = TransformAnimation()
            animItem.start = StartTransform.parse(optJSONObject("start"))
            animItem.end = EndTransform.parse(optJSONObject("end"))
            animItem.duration = optDouble("duration").toFloat()
            animItem
        }
    }

    /**
     * NaN when the JSON lacks a numeric duration.
     */
    var duration: Float = 0f
        private set
    var start: StartTransform? = null
        private set
    var end: EndTransform? = null
        private set
}
