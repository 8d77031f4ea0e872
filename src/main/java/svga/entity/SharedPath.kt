/*
 * One top-level Path instance; every user of sharedPath reads and mutates the same object.
 */
package svga.entity

import android.graphics.Path

val sharedPath: Path = Path()
