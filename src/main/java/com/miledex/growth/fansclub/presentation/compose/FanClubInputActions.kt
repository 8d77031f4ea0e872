/*
 * Declares callbacks for name and text edits and a refresh request.
 */
package com.miledex.growth.fansclub.presentation.compose

interface FanClubInputActions {
    fun onNameChanged(name: String)
    fun onTextChanged(text: String)
    fun onRefresh()
}
