package intimacy

/**
 * The two buttons of the intimacy-lack dialog.
 */
interface IntimacyLackListener {

    fun onClickLeft()

    fun onClickRight()
}
