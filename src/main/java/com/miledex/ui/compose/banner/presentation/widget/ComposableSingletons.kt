/*
 * Holds the composable lambdas the banner uses as stored values, so each slot reuses one shared
 * instance instead of building a new lambda. The image and indicator lambdas run in a BoxScope and
 * align themselves inside the caller's Box: a 56dp placeholder image in the centre, and pagination
 * indicators at the bottom centre. The pagination lambda passes page count and current page
 * straight to Indicator, while the dots lambda draws the dots itself. Both WebView lambdas ignore
 * their modifier, string and WebView callback and render nothing.
 */
package com.miledex.ui.compose.banner.presentation.widget

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.R

/**
 * Lambdas composables utilisées par le banner
 */
internal object ComposableSingletons {
    /** Image de substitution */
    val placeholderImageLambda: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.placeholder_miledex),
            contentDescription = "",
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center)
                .padding(
                    bottom = 8.dp
                ),
        )
    }

    /** Indicateurs de pagination */
    val bannerIndicatorsLambda: @Composable BoxScope.(Int, Int) -> Unit = { pageCount, currentPage ->
        Indicator(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = 8.dp
                ),
            pageCount,
            currentPage
        )
    }

    /** Contenu WebView vide */
    val webViewPlaceholderLambda: @Composable (Modifier, String, (WebView) -> Unit) -> Unit = { _, _, _ ->
    }

    /** Contenu WebView vide */
    val webViewDetailLambda: @Composable (Modifier, String, (WebView) -> Unit) -> Unit = { _, _, _ ->
    }

    /** Points indicateurs de pagination */
    val indicatorDotsLambda: @Composable BoxScope.(Int, Int) -> Unit = { count, currentPage ->
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = 4.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Draws one dot per page, so a count of zero leaves the row empty; a currentPage
            // outside 0 until count highlights no dot. With count 3 and currentPage 1, indices 0,
            // 1 and 2 are drawn and only index 1 is selected.
            repeat(count) { index ->
                val isSelected = index == currentPage

                // Padding comes before size, so each dot stays 5dp and neighbours sit 4dp apart
                // (2dp + 2dp). The selected dot is opaque white and the others translucent white.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(5.dp)
                        .clip(CircleShape)
                        .border(
                            width = 0.5.dp,
                            color = Color(0x33000000),
                            shape = CircleShape
                        )
                        .background(
                            color = if (isSelected) Color.White else Color(0x99FFFFFF)
                        )
                )
            }
        }
    }
}
