package com.miledex.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import kotlin.math.min

/**
 * CompositionLocal to provide the original [Density].
 *
 * This is useful when you need to access the original, unscaled density values
 * within the Compose UI hierarchy.
 */
val LocalOriginalDensity =
    staticCompositionLocalOf<Density> {
        // Reading this outside MiledexTheme throws, because no default is provided.
        error("No default density provided")
    }

/**
 * The main theme for the Miledex application.
 *
 * This composable sets up the [MaterialTheme] and provides custom implementations
 * for density and shimmer effects, scaled according to the device's screen dimensions.
 *
 * The density scaling allows the UI to adapt to different screen sizes and resolutions
 * while maintaining a consistent layout based on a base design size (default is 375x812).
 * It also allows choosing whether the scaling should be based on the minimum of
 * width and height ratios or primarily on the width ratio.
 *
 * A custom shimmer theme with adjusted colors is also provided.
 *
 * @param baseWidth The base width used for density scaling calculations.
 * @param baseHeight The base height used for density scaling calculations.
 * @param baseOnMinDimension If `true`, density scaling is based on the minimum of the
 * width and height ratios compared to the base dimensions. If `false`,
 * scaling is primarily based on the width ratio.
 * @param content The composable content to be displayed within the theme.
 */
@Composable
fun MiledexTheme(
    baseWidth: Float = 375f,
    baseHeight: Float = 812f,
    baseOnMinDimension: Boolean = false,
    content: @Composable () -> Unit
) {
    // Read before the provider below replaces LocalDensity, so LocalOriginalDensity receives the
    // device's real density.
    val currentDensity = LocalDensity.current
    // Keeping the user's font scale in the new Density means system text-size settings still
    // apply.
    val currentFontScale = LocalDensity.current.fontScale
    val displayMetrics = LocalContext.current.resources.displayMetrics

    // 手机分辨率宽
    val screenWidth = remember {
        displayMetrics.widthPixels
    }

    // 手机分辨率高
    val screenHeight = remember {
        displayMetrics.heightPixels
    }

    // Pixels per dp under the new density: a 1080 px wide screen gives 1080 / 375 = 2.88, so
    // baseWidth dp spans the full width.
    val widthRatio =
        remember {
            screenWidth / baseWidth
        }
    val heightRatio =
        remember {
            screenHeight / baseHeight
        }

    val shimmerTheme = defaultShimmerTheme.copy(
        rotation = 0F,
        shaderColors = listOf(
            Color.White.copy(alpha = 0.7F),
            Color.White.copy(alpha = 1F),
            Color.White.copy(alpha = 0.7F),
        ),
    )

    MaterialTheme {
        CompositionLocalProvider(
            LocalDensity provides Density(
                if (baseOnMinDimension) {
                    min(widthRatio, heightRatio)
                } else {
                    widthRatio
                },
                currentFontScale
            ),
            LocalOriginalDensity provides currentDensity,
            LocalShimmerTheme provides shimmerTheme,
        ) {
            content()
        }
    }
}

/** The name most screens wrap their content in: the app's [MiledexTheme] with its defaults. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MiledexTheme(content = content)
}
