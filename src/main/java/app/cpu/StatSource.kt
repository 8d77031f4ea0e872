/*
 * Base for readers: load creates the File from path once, hands it to parse and caches the result
 * in stat, and subclasses override parse or load.
 */
package app.cpu

import java.io.File

open class StatSource {
    var path: String? = null
    var file: File? = null
    var stat: LayoutParameter? = null

    open fun load(): LayoutParameter? {
        if (path == null) {
            return null
        }
        if (file == null) {
            file = File(path!!)
        }
        if (file != null) {
            stat = parse(file!!)
        }
        return stat
    }

    open fun parse(file: File): LayoutParameter? {
        return null
    }
}
