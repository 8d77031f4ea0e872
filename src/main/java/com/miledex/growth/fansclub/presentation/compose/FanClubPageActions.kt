/*
 * Declares page-level callbacks for refresh, dismissal and back navigation.
 */
package com.miledex.growth.fansclub.presentation.compose

interface FanClubPageActions {
    fun onRefresh()
    fun onDismiss()
    fun onBack()
}
