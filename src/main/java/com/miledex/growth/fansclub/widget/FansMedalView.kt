/*
 * Renders fan medals. FansMedalView adapts a FansMedal model to the shared UI widget, and
 * HorizontalFansMedalView places that medal beside a one-line formatted name in a vertically
 * centered row.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.miledex.common.extension.ellipsize
import com.miledex.growth.R
import com.miledex.growth.api.model.FansMedal

@Composable @Suppress("FunctionNaming")
fun FansMedalView(
    fansMedal: FansMedal,
    modifier: Modifier = Modifier,
    endState: Boolean = false,

    ) {
    // Arguments are passed by position as name, icon, modifier, endState; a null name or icon
    // becomes an empty string.
    com.miledex.ui.compose.widget.FansMedalView(
        fansMedal.name.orEmpty(),
        fansMedal.icon.orEmpty(),
        modifier,
        endState
    )
}


@Composable
fun HorizontalFansMedalView(
    name: String,
    textStyle: TextStyle,
    fansMedal: FansMedal,
    medalModifier: Modifier = Modifier.size(20.dp).background(Color.Transparent),
    isTextFirst: Boolean = false,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isTextFirst only swaps the order. Both branches build the same Text with a 4dp start
        // padding, so when the text comes first the gap sits before the text instead of between
        // the text and the medal.
        if (isTextFirst) {
            Text(
                text = stringResource(R.string.V182_1108, name.ellipsize(16)),
                modifier = Modifier.padding(start = 4.dp),
                maxLines = 1,
                style = textStyle
            )
            FansMedalView(fansMedal)
        } else {
            FansMedalView(fansMedal)
            Text(
                text = stringResource(R.string.V182_1108, name.ellipsize(16)),
                modifier = Modifier.padding(start = 4.dp),
                maxLines = 1,
                style = textStyle
            )
        }
    }
}
