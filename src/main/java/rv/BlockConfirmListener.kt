package rv

/**
 * Told when the user confirms blocking in the block confirm dialog; the caller then does the
 * block itself.
 */
fun interface BlockConfirmListener {
    fun onConfirm()
}
