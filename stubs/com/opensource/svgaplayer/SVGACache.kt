// Stand-in for the SVGA animation player's cache keys (not served by a registry): the MD5 of the
// string, in hex.
package com.opensource.svgaplayer

import java.security.MessageDigest

object SVGACache {
    fun buildCacheKey(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
