// Stand-in for the SVGA animation player's decoded animation (not served by a registry; a renderer).
package com.opensource.svgaplayer

class SVGAVideoEntity
