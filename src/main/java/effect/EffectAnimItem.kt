/*
 * Builds one animated element from a JSON object: each object in its animations array becomes a
 * TransformAnimation, then the scalar fields and an optional size block are copied in. A null
 * object yields null, and optInt fields read as 0 when the key is absent.
 */
package effect

import org.json.JSONObject

class EffectAnimItem {
    val animations: MutableList<TransformAnimation>  = mutableListOf()
    var size: EffectSize? = null
        private set
    var name:String? = null
        private set

    var scaleType: Int = 0
        private set

    private var repeat: Int = 0
    private var type: Int = 0

    companion object {
        fun parse(jsonObject: JSONObject?): EffectAnimItem? = jsonObject?.run {
            val effectAnimItem = EffectAnimItem()
            val effectAnimFrames = optJSONArray("animations")
            effectAnimFrames?.let {
                for (i in 0 until it.length()) {
                    // Non-object entries and entries whose parse returns null are skipped, so list
                    // positions need not match the JSON array indexes.
                    it.optJSONObject(i)?.let {
                        val animationItem = TransformAnimation.parse(it)
                        animationItem?.let {
                            effectAnimItem.animations.add(it)
                        }
                    }
                }
            }
            effectAnimItem.run {
                name = optString("name")
                scaleType = optInt("scaleType")
                type = optInt("type")
                repeat = optInt("repeat")
                // A missing or non-object size leaves size null.
                size = EffectSize.parse(optJSONObject("size"))
            }
            effectAnimItem
        }
    }

    override fun toString(): String {
        return "EffectAnimItem(name=$name, scaleType=$scaleType, repeat=$repeat, type=$type, size=$size, effectAnimFrameSet=$animations)"
    }


}
