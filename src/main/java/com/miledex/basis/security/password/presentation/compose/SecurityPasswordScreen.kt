/*
 * Runs a three-route flow for setting or verifying a security password, driven only by the shared
 * uiState and the onSendIntent callback. An effect keyed on uiState moves from the first entry
 * route to the second when the state asks for it, and on a mismatch in the second route clears the
 * input and goes back. All routes get the same state and callback.
 */
package com.miledex.basis.security.password.presentation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.security.state.PasswordIntent
import app.security.state.SecurityPasswordUiState
import com.miledex.ui.compose.theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
    fun SecurityPasswordScreen(
        startRoute: String, uiState: SecurityPasswordUiState,
        onSendIntent: (PasswordIntent) -> Unit = {}
    ) {
        val navController = rememberNavController()
        val scope = rememberCoroutineScope()

        //处理 ui state change 的跳转逻辑
        LaunchedEffect(uiState) {
            if (uiState.showSecondSetSecurityPassword) {
                // The route check means a repeated state with the same flag pushes the second
                // screen at most once, and only from the first screen.
                if (navController.currentDestination?.route == "FirstSetSecurityPasswordScreen") {
                    navController.navigate("SecondSetSecurityPasswordScreen")
                }
            }else{
                if(navController.currentDestination?.route == "SecondSetSecurityPasswordScreen" && uiState.passwordMismatch){
                    //两次密码不一致时清空已输入的密码，然后回退上个页面
                    scope.launch {
                        delay(300)
                        // The second argument is passed as true here; the empty string clears the
                        // entered password before going back.
                        onSendIntent(PasswordIntent.InputPasswordIntent("", true))
                        delay(200)
                        // Pops one entry, which returns to the first entry screen when it came
                        // before the second.
                        navController.popBackStack()
                    }
                }
            }
        }
        val navigator = navController

        AppTheme {
            // startRoute must equal one of the three route strings below, or there is no matching
            // destination.
            NavHost(
                navController = navigator, startDestination = startRoute, enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300)
                    )
                }, exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300)
                    )
                }, popEnterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300)
                    )
                }, popExitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300)
                    )
                }) {
                composable("FirstSetSecurityPasswordScreen") {
                        FirstSetSecurityPasswordScreen(
                            uiState = uiState, onSendIntent = onSendIntent
                        )
                }

                // onBack lets the screen pop back itself, apart from the mismatch path above.
                composable("SecondSetSecurityPasswordScreen") {
                    SecondSetSecurityPasswordScreen(
                        uiState = uiState, onSendIntent = onSendIntent, onBack = {
                            navController.popBackStack()
                        })
                }

                composable("VerifySecurityPasswordScreen") {
                    VerifySecurityPasswordScreen(
                        uiState = uiState, onSendIntent = onSendIntent
                    )
                }

            }
        }
    }
