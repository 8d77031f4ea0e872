/*
 * Renders a confirmation dialog body with a centered title above a row of two equal-width buttons,
 * the secondary on the left and the primary on the right. The caller supplies the title as an
 * AnnotatedString, along with the inline content for its icons, keyed by the ids used in that
 * string. The composable holds no state and only forwards each click to its callback. Colors for
 * the secondary button and the accent gradient come from theme helpers.
 */
package com.miledex.ui.compose.dialog.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.secondaryButtonBackground
import com.miledex.ui.compose.widget.Button

/**
 * By default the title is empty, has no inline icons and has an unspecified line height, so the
 * Text uses its style's default spacing; button texts and callbacks have no defaults.
 */
@Composable
internal fun CommonConfirmType2Screen(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    titleInlineIcons: Map<String, InlineTextContent> = linkedMapOf(),
    titleLineHeight: TextUnit = TextUnit.Unspecified,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    // Modifier order matters here: the 32dp padding comes before background, so it insets the card
    // from the screen edges, while the 24dp padding after background pads the content inside the
    // rounded card.
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(Color(0xFF1C1A1E), RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Placeholders in the title that were added with inline-content ids are drawn from
        // titleInlineIcons by matching key.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = titleLineHeight
            ),
            inlineContent = titleInlineIcons,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The row is built on a fresh Modifier, not on the caller's modifier.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Each button has weight 1f, so the two split the width left after the 16dp spacer; a
            // 300dp row gives each button 142dp. Background comes before padding, so the pill
            // fills the full 48dp box while the text is inset 12dp.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(Color.secondaryButtonBackground(), RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = secondaryButtonText,
                onClick = onSecondaryButtonClick,
            )

            Spacer(modifier = Modifier.width(16.dp))

            // A 100dp corner radius on a 48dp-high button gives fully rounded ends, here filled
            // with the accent gradient.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(
                        Brush.accentGradient(),
                        RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 12.dp),
                text = primaryButtonText,
                onClick = onPrimaryButtonClick,
            )
        }
    }
}
