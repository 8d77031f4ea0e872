/*
 * Declares callbacks for opening and closing a fan club view.
 */
package com.miledex.growth.fansclub.presentation.compose

interface FanClubNavigationActions {
    fun onOpen()
    fun onClose()
}
