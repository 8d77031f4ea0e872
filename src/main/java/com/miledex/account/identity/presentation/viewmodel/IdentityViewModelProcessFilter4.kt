/*
 * Narrows a verify event stream to upload-photo events, dropping every other event type while
 * keeping their order.
 */
package com.miledex.account.identity.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import app.verify.VerifyEvent

internal fun Flow<VerifyEvent>.identityUploadPhotoEvents() =
    filterIsInstance<VerifyEvent.UploadPhotoEvent>()
