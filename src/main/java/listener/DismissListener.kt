package listener

/**
 * Told when a dialog that plays a charge or gift animation goes away. Implementers override only
 * the callbacks they need; the others do nothing.
 */
interface DismissListener {

    fun onDismiss() {}

    fun onShowPagStatus() {}
}
