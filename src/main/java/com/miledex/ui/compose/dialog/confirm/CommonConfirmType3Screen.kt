/*
 * Renders a confirmation card with a centered bold title, a secondary content line and a row of
 * two equal-width buttons. The caller supplies the text as AnnotatedString along with maps of
 * inline content, so icons can sit inside the text. Taps come back only through the three
 * callbacks. No state is held here, and every value comes from the parameters on each
 * recomposition.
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.theme.secondaryButtonBackground
import com.miledex.ui.compose.theme.secondaryTextColor
import com.miledex.ui.compose.widget.Button

/**
 * A confirmation dialog with a title, content and primary/secondary buttons.
 *
 * `title` and `content` are [AnnotatedString]s and may embed inline icons.
 */
@Composable
fun CommonConfirmType3Screen(
    modifier: Modifier = Modifier,
    title: AnnotatedString = buildAnnotatedString { },
    titleInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    titleLineHeight: TextUnit = TextUnit.Unspecified,
    content: AnnotatedString = buildAnnotatedString { },
    contentInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    contentTextAlign: TextAlign = TextAlign.Center,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onContentClick: (() -> Unit) = {},
) {
    // Modifier order matters here. The 32dp horizontal padding comes before the background, so it
    // acts as a margin outside the dark rounded card. The final 24dp padding insets the children
    // inside the card.
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(color = Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is always centered, and only its line height can be configured. Keys in
        // titleInlineIcons are matched against the inline content placeholders embedded in the
        // title string.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = titleLineHeight,
                textAlign = TextAlign.Center,
            ),
            inlineContent = titleInlineIcons,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Unlike the title, this text takes its alignment from contentTextAlign. The whole
        // full-width text area forwards taps to onContentClick through clickNoIndication, and the
        // default callback does nothing.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickNoIndication { onContentClick() },
            text = content,
            style = TextStyle(
                color = Color.secondaryTextColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = contentTextAlign,
            ),
            inlineContent = contentInlineIcons,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons use weight(1f), so they split the space left after the 16dp spacer
            // evenly; a 296dp row gives each button 140dp. A 100dp corner radius on a 48dp-tall
            // shape is clamped to half the height, which produces pill-shaped ends. The background
            // is applied before the 12dp padding, so the fill covers the whole button.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(color = Color.secondaryButtonBackground(), shape = RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = secondaryButtonText,
                onClick = onSecondaryButtonClick,
            )

            Spacer(modifier = Modifier.width(16.dp))

            // The primary action comes after the spacer, at the row's end, and is filled with the
            // theme gradient rather than a solid color.
            Button(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(brush = Brush.primaryGradient(), shape = RoundedCornerShape(100.dp))
                    .padding(horizontal = 12.dp),
                text = primaryButtonText,
                onClick = onPrimaryButtonClick,
            )
        }
    }
}
