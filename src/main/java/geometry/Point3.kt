package geometry

/**
 * A point given by its x, y and z coordinates (SvgaPath keeps in it the point a path last moved
 * to; z is 0 there).
 */
class Point3(private val x: Float, private val y: Float, private val z: Float) {

    fun x(): Float = x

    fun y(): Float = y
}
