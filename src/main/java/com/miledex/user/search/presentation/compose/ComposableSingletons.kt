/*
 * Holds one composable lambda that draws the search list's load-more footer: a centred row of left
 * decoration, caption and right decoration, with 24dp of space above and 40dp below. The lambda is
 * built once, kept in a static field and returned by getLoadMoreFooter, so every caller shares one
 * instance. Its LazyItemScope parameter is ignored.
 */
package com.miledex.user.search.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.user.R
import libx.uikit.ext.autoMirror

/**
 * Footer item of the search list: a caption between two decorations.
 */
internal object ComposableSingletons {

    /**
     * composableLambdaInstance returns a ComposableLambda, which is cast to the Function3 shape
     * taking the item scope, the Composer and an Int, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loadMoreFooter: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1198266166,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            Column(
                modifier = Modifier,
            ) {
                // Together with the 40dp spacer at the bottom, this adds 64dp of blank height
                // around the row.
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding on every side leaves an 8dp gap before the caption; width follows
                    // padding in the chain, so the image itself is 10dp wide.
                    Image(
                        painter = painterResource(R.drawable.ic_load_more_decoration_left),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(8.dp)
                            .autoMirror()
                            .width(10.dp)
                    )
                    Text(
                        text = stringResource(R.string.V182_337),
                        color = Color(0xB2FFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp
                    )
                    // Start-only padding puts 8dp between caption and image, matching the left
                    // image's end gap.
                    Image(
                        painter = painterResource(R.drawable.ic_load_more_decoration_right),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .autoMirror()
                            .width(10.dp)
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    fun getLoadMoreFooter(): Function3<LazyItemScope, Composer, Int, Unit> {
        return this.loadMoreFooter
    }
}
