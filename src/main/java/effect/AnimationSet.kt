/*
 * Turns a JSON string into an AnimationSet: reads the duration, then hands each object in
 * animation_list to EffectAnimItem.parse and keeps the non-null results in array order.
 */
package effect

import org.json.JSONObject

class AnimationSet {
    companion object {
        @JvmStatic
        fun parse(json: String?): AnimationSet? {
            // Null or blank input returns null before any parsing; malformed non-blank text throws
            // JSONException from the JSONObject constructor.
            if (json.isNullOrBlank()) {
                return null
            }
            val animationSet = AnimationSet()
            val jsonObject = JSONObject(json)
            // A missing or non-numeric duration gives NaN, not 0f.
            animationSet.duration = jsonObject.optDouble("duration").toFloat()
            val animationList = jsonObject.optJSONArray("animation_list")
            animationList?.let {
                for (i in 0 until it.length()) {
                    it.optJSONObject(i)?.let {
                        val effectAnimItem = EffectAnimItem.parse(it)
                        effectAnimItem?.let {
                            animationSet.animations.add(it)
                        }
                    }
                }
            }
            return animationSet
        }
    }

    var duration: Float = 0f
        private set
    val animations: MutableList<EffectAnimItem> = mutableListOf()
    var label: String? = null
}
