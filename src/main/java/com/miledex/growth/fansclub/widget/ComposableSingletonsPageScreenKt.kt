/*
 * Holds four prebuilt composable lambdas: two draw the common coin drawable at full size, and two
 * show a centered empty-state message inside a lazy list item.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miledex.growth.R
import com.miledex.ui.compose.placeholer.EmptyWidget

/**
 * The String argument is ignored, and the empty content description gives the image no spoken
 * label.
 */
val lambda_1_PageScreenKt = @Composable { _: String -> Image(painter = painterResource(R.drawable.ic_common_coin), contentDescription = "", modifier = Modifier.fillMaxSize()) }

val lambda_2_PageScreenKt = @Composable { _: String -> Image(painter = painterResource(R.drawable.ic_common_coin), contentDescription = "", modifier = Modifier.fillMaxSize()) }

/**
 * The LazyItemScope receiver lets this run as a lazy list item; the Box fills the item and centers
 * EmptyWidget.
 */
val lambda_3_PageScreenKt: @Composable LazyItemScope.() -> Unit = { Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { EmptyWidget(stringResource(R.string.V182_1183)) } }

val lambda_4_PageScreenKt: @Composable LazyItemScope.() -> Unit = { Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { EmptyWidget(stringResource(R.string.V182_1183)) } }
