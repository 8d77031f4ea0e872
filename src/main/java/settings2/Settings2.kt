/*
 * Holds a fixed timeoutSeconds of 30 and an initially empty mutable map for extra values.
 */
package settings2

class Settings2 {
    val timeoutSeconds: Int = 30

    val extras: HashMap<String, Any> = HashMap()
}
