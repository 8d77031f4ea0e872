/*
 * Shows the intimacy rules page in a web view inside a white panel with rounded top corners. The
 * page URL is the ruleRoute of the view model's current intimacy info. Because that value is
 * collected as Compose state, a new emission recomposes the panel and hands the web view the
 * updated URL.
 */
package com.miledex.growth.intimacy.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.log.AppLog
import com.miledex.webview.widget.ComposeWebView
import intimacy.IntimacyInfo

@Composable
fun IntimacyDescScreen(
    vm: IntimacyViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    // Reading state.value during composition subscribes this screen to later emissions. The value
    // can be null before the view model has data.
    val intimacyInfo = getIntimacyInfo(state = vm.intimacyInfo.collectAsState())

    // The background comes before navigationBarsPadding, so the white fill extends under the
    // navigation bar while the content stays above it.
    Box(modifier = Modifier
        .height(610.dp)
        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
        .background(Color.White)
        // window insets padding
        .navigationBarsPadding()
    ) {
        // Until the info or its ruleRoute is non-null, an empty URL is passed. Back navigation
        // goes up the nav stack, and load errors are only logged.
        ComposeWebView(
            modifier = Modifier.fillMaxWidth(),
            url = intimacyInfo?.ruleRoute?: "",
            onBack = { navController.navigateUp() },
            onProgressChange = {},
            initSettings = {},
            onReceivedError = {AppLog.h5webLogger.e(it.toString())})
    }
}

/**
 * Returns the state's current value, adding nothing beyond state.value.
 */
private fun getIntimacyInfo(state: State<IntimacyInfo?>): IntimacyInfo?{
    return state.value
}
