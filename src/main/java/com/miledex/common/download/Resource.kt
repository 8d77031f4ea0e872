package com.miledex.common.download

import java.io.File

/**
 * A downloadable resource pack: an id and the url of its zip. Once the zip is unpacked, setUrl
 * checks the folder and keeps it as the resource's local path.
 */
open class Resource(val id: Int, val zipUrl: String) {

    /** Folder the pack was unpacked to; null until setUrl accepted one. */
    var path: String? = null
        private set

    /**
     * Takes the unpacked folder at [path] for this resource. Returns false, and keeps the previous
     * path, when the folder is missing or empty (a pack that did not unpack fully).
     */
    open fun setUrl(path: String): Boolean {
        val folder = File(path)
        val complete = folder.isDirectory && !folder.list().isNullOrEmpty()
        if (complete) {
            this.path = path
        }
        return complete
    }

    override fun toString(): String = "Resource(id=$id, zipUrl=$zipUrl, path=$path)"
}
