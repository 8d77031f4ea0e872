/*
 * Declares report callbacks: submit with reason, detail and contact, or cancel.
 */
package com.miledex.growth.fansclub.presentation.compose

interface FanClubReportActions {
    fun onSubmit(reason: String, detail: String, contact: String)
    fun onCancel()
}
