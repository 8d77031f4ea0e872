/*
 * Forwards ViewStructure calls available from API level 23 through DoNotInline methods that R8
 * keeps apart from their callers. Callers build a child tree by reserving child slots, then
 * filling each slot and setting its id and bounds.
 */
package ralvevia

import android.view.ViewStructure
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(23)
object ViewStructureApi23 {
  
  /**
   * Returns the index of the first of the num new slots; pass that index and the ones after it to
   * newChild.
   */
  @DoNotInline
  @RequiresApi(23)
  fun addChildCount(structure: ViewStructure, num: Int): Int = structure.addChildCount(num)
  
  @DoNotInline
  @RequiresApi(23)
  fun newChild(structure: ViewStructure, index: Int): ViewStructure? = structure.newChild(index)
  
  @DoNotInline
  @RequiresApi(23)
  fun setDimens(
    structure: ViewStructure,
    left: Int,
    top: Int,
    scrollX: Int,
    scrollY: Int,
    width: Int,
    height: Int
  ): Unit = structure.setDimens(left, top, scrollX, scrollY, width, height)
  
  @DoNotInline
  @RequiresApi(23)
  fun setId(
    structure: ViewStructure,
    id: Int,
    packageName: String?,
    typeName: String?,
    entryName: String?
  ): Unit = structure.setId(id, packageName, typeName, entryName)
}
