/*
 * Shows a dark confirmation card with a bold title, a dimmer message and one full-width primary
 * button, stacked top to bottom and centred. The caller passes annotated text and inline-content
 * maps for the title and the message; Compose draws an inline icon only where a map key matches a
 * placeholder id in the matching string. The composable holds no state: taps on the message and on
 * the button go straight to the caller's lambdas.
 */
package com.miledex.ui.compose.dialog.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.widget.Button

/**
 * メッセージの上部にタイトルがあるダイアログ
 */
@Composable
fun CommonConfirmType4Screen(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    titleInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    titleLineHeight: TextUnit = TextUnit.Unspecified,
    content: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    contentInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    contentTextAlign: TextAlign = TextAlign.Center,
    primaryButtonText: String, // 必ずプライマリボタンを表示
    onPrimaryButtonClick: () -> Unit,
    onContentClick: () -> Unit = {},
) {
    // The modifier order decides the card's size. The 32dp horizontal padding comes before
    // fillMaxWidth, so the card is the screen width minus 64dp. The dark rounded background is
    // drawn inside that space, and the last 24dp padding insets the children from the card's edge.
    // For example, a 360dp screen gives a 296dp card with 248dp for content.
    Column(
        modifier = modifier
            // ダイアログの幅調整
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // タイトルテキスト
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = titleLineHeight,
            ),
            inlineContent = titleInlineIcons,
        )
        // The 8dp gap between title and message is always there, even when the title is left as
        // its empty default.
        Spacer(modifier = Modifier.height(8.dp))

        // メッセージテキスト
        Text(
            text = content,
            modifier = Modifier
                .fillMaxWidth()
                .clickNoIndication(
                    onClick = { onContentClick() }
                ),
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = contentTextAlign,
            ),
            inlineContent = contentInlineIcons,
        )
        // Below the message, whose tap calls onContentClick, a no-op by default. The button's
        // 100dp corner radius is more than half its 48dp height, so the gradient fill has fully
        // rounded, pill-shaped ends.
        Spacer(modifier = Modifier.height(24.dp))

        // 確定ボタン
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    brush = Brush.accentGradient(),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(horizontal = 12.dp),
            text = primaryButtonText,
            onClick = onPrimaryButtonClick,
        )
    }
}
