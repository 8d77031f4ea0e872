/*
 * Wraps the opening of an agent entrance as a no-argument action. Each call starts the web view
 * screen with that entrance's url.
 */
package com.miledex.pay.presentation.compose.screen

import android.content.Context
import com.miledex.webview.WebViewActivity
import app.wallet.model.AgentEntrance

private class OpenAgentEntranceAction(
    private val context: Context,
    private val agentEntrance: AgentEntrance,
) : () -> Unit {
  override fun invoke() {
    WebViewActivity.start(context, agentEntrance.url)
  }
}
