// Stand-in for the SVGA animation player's per-playback replacements (not served by a registry).
package com.opensource.svgaplayer

class SVGADynamicEntity {
    private val dynamicObjects = mutableMapOf<String, Any>()

    fun clearDynamicObjects() = dynamicObjects.clear()
}
