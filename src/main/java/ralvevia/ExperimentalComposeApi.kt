/*
 * Marker interface that carries the experimental Compose UI opt-in annotation.
 */
package ralvevia

import androidx.compose.ui.ExperimentalComposeUiApi

@ExperimentalComposeUiApi
interface ExperimentalComposeApi
