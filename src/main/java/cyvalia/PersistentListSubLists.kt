/*
 * Static entry point that wraps a list in a PersistentSubList window from fromIndex up to toIndex.
 */
package cyvalia

object PersistentListSubLists {
    @JvmStatic
    fun <E> subPersistentList(list:PersistentList<E>, fromIndex: Int, toIndex: Int): PersistentList<E> {
        return PersistentList.PersistentSubList(list, fromIndex, toIndex)
    }
}
