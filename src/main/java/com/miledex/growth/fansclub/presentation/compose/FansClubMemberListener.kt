/*
 * Callbacks for a back press and a club item click; position defaults to 0.
 */
package com.miledex.growth.fansclub.presentation.compose

interface FansClubMemberListener {
    fun onBackClick()
    fun onClickClubItem(clubId:String, position: Int = 0)
}
