/*
 * Draws a rounded dark confirmation card with a bold title, a tappable body text, a row of two
 * equal-width pill buttons (secondary on the left, primary on the right) and a small tertiary text
 * link below them. The composable holds no state: all texts and click handlers come from the
 * caller, and each tap simply invokes the matching callback. Title and body take annotated strings
 * plus inline-content maps, so icons can be embedded in either.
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
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

/**
 * Title and content default to empty annotated strings, but their spacers still take up 8dp and
 * 24dp. All three button labels and click handlers have no default and must be passed.
 */
@Composable
fun CommonConfirmType5Screen(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    titleInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    titleLineHeight: TextUnit = TextUnit.Unspecified,
    content: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    contentInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    contentTextAlign: TextAlign = TextAlign.Center,
    primaryButtonText: String,
    secondaryButtonText: String,
    tertiaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onTertiaryButtonClick: () -> Unit,
    onContentClick: () -> Unit = {},
) {
    // The 32dp horizontal padding comes before the background, so it is margin outside the card,
    // and the 24dp padding after it is inside. For example, on a 360dp-wide screen the card is
    // 296dp wide and its children get 248dp.
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(
                color = Color(0xFF1C1A1E),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The keys of titleInlineIcons must match the inline-content ids placed in the title's
        // annotated string. An Unspecified line height leaves the font's default spacing in place.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = titleLineHeight
            ),
            inlineContent = titleInlineIcons
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = content,
            modifier = Modifier
                .fillMaxWidth()
                .clickNoIndication {
                    // By default onContentClick does nothing, so tapping the body has no effect
                    // unless the caller passes a handler.
                    onContentClick()
                },
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = contentTextAlign
            ),
            inlineContent = contentInlineIcons
        )

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons use weight(1f), so they split the width left after the 16dp spacer.
            // With 248dp available, each is (248 - 16) / 2 = 116dp. The 100dp corner radius on a
            // 48dp height gives fully rounded pill ends.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(color = Color.WhiteAlpha10(), shape = RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = secondaryButtonText,
                onClick = onSecondaryButtonClick
            )

            Spacer(modifier = Modifier.width(16.dp))

            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(
                        brush = Brush.surfaceGradient(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 12.dp),
                text = primaryButtonText,
                onClick = onPrimaryButtonClick
            )
        }

        Spacer(modifier = Modifier.height(16.dp))


        // This link does not fill the width, so only its own text bounds respond to taps, and the
        // Column's centering places it in the middle.
        Text(
            modifier = Modifier.clickNoIndication { onTertiaryButtonClick() },
            text = tertiaryButtonText,
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}
