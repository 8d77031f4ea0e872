/*
 * Builds a sprite's image key, matte key and frame list from either a JSON object or a protobuf
 * SpriteEntity. Both constructors walk the frames in order. When a frame's first shape returns
 * true from i(), the frame takes the previous frame's shape list instead of its own.
 */
package svga.entity

import com.opensource.svgaplayer.proto.SpriteEntity

import org.json.JSONException
import org.json.JSONObject

class SpriteData {
    val imageKey: String?
    val matteKey: String?
    val frames: List<FrameData>

    @Throws(JSONException::class)
    constructor(obj: JSONObject) {
        // optString returns an empty string, not null, when the key is missing.
        imageKey = obj.optString("imageKey")
        matteKey = obj.optString("matteKey")
        val framesArr = mutableListOf<FrameData>()
        obj.optJSONArray("frames")?.let { array ->
            for (index in 0 until array.length()) {
                array.optJSONObject(index)?.let { item ->
                    var frameItem = FrameData(item)
                    // The first kept frame has no predecessor, so it keeps its own shapes even
                    // when i() is true.
                    if (frameItem.shapes.isNotEmpty() && frameItem.shapes.first().i() && framesArr.size > 0) {
                        frameItem.shapes = framesArr.last().shapes
                    }
                    framesArr.add(frameItem)
                }
            }
        }
        frames = framesArr.toList()
    }

    constructor(obj: SpriteEntity) {
        imageKey = obj.imageKey
        matteKey = obj.matteKey
        var tempFrameItem: FrameData? = null
        // A null frames list yields an empty list; tempFrameItem holds the previously mapped
        // frame.
        this.frames = obj.frames?.map { frame ->
            val frameItem = FrameData(frame)
            if (frameItem.shapes.isNotEmpty() && frameItem.shapes.first().i() && tempFrameItem != null) {
                frameItem.shapes = tempFrameItem!!.shapes
            }
            tempFrameItem = frameItem
            frameItem
        } ?: listOf()
    }
}
