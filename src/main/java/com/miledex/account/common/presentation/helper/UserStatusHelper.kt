/*
 * Sends a request to fetch the user's own status from the auth store on a background IO scope, and
 * discards the result.
 */
package com.miledex.account.common.presentation.helper

import app.di2.AuthEntryPoint
import com.miledex.network.ext.safeApiCall
import app.config.AppConfig
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UserStatusHelper {

    private val scope = CoroutineScope(Dispatchers.IO)

    fun reportMyStatus() {
        val userApi = EntryPoints.get(
            AppConfig.context,
            AuthEntryPoint::class.java,
        ).getAuthStore()
        // Each call launches its own request; nothing cancels or merges calls that overlap.
        scope.launch {
            safeApiCall {
                userApi.getMyStatus()
            }
        }
    }
}
