/*
 * Draws a confirmation card: a rounded dark panel holding annotated text, optionally with inline
 * icons, above a row of two equal-width pill buttons. The caller supplies all text and both click
 * callbacks, and the composable keeps no state of its own. The secondary action sits on the left
 * on a translucent white fill, and the primary action sits on the right on the theme's surface
 * gradient.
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

/**
 * Each key in contentInlineIcons must match an inline-content id placed inside content to be
 * drawn, so with the empty defaults only the buttons show.
 */
@Composable
fun CommonConfirmType1Screen(
    modifier: Modifier = Modifier,
    content: AnnotatedString = buildAnnotatedString { },
    contentInlineIcons: Map<String, InlineTextContent> = LinkedHashMap(),
    contentTextAlign: TextAlign = TextAlign.Center,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    // Padding, then background, then padding again: the first 32dp is a margin outside the card,
    // and the 24dp is an inset inside its fill. The caller's modifier comes before both.
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(color = Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentTextAlign works inside the full card width, so left or right alignment moves the
        // text against the card's edges.
        Text(
            text = content,
            modifier = Modifier
                .fillMaxWidth(),
            inlineContent = contentInlineIcons,
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = contentTextAlign,
            ),
        )

        Spacer(Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The background is set before the padding, so the pill fills the whole 48dp height
            // and full width, while the padding only insets the label. A 100dp corner radius is
            // more than half of 48dp, so both ends are fully round.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(Color.WhiteAlpha10(), RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = secondaryButtonText,
                onClick = onSecondaryButtonClick
            )
            // Both buttons have weight 1f and share the width left after this 16dp gap equally.
            Spacer(Modifier.width(16.dp))
            // The primary button is placed last, so it sits on the right.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(Brush.surfaceGradient(), RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = primaryButtonText,
                onClick = onPrimaryButtonClick
            )
        }
    }
}
