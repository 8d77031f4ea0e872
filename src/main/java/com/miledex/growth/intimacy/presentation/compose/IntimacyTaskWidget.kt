/*
 * Renders an intimacy task panel in Compose. IntimacyTaskWidget draws a centered gradient heading
 * between two decoration images, then one IntimacyTaskItem row for each entry in the task list of
 * the given IntimacyInfo. Each row shows an icon loaded through Coil's AsyncImage, a title with an
 * extra line under it, and the addText value at the end. Nothing is remembered between
 * recompositions, so the output depends only on the passed data and resources.
 */
package com.miledex.growth.intimacy.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import preview.IntimacyInfoPreviewProvider
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.api.intimacy.domain.model.IntimacyTaskType
import intimacy.IntimacyInfo
import intimacy.IntimacyTask
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

/**
 * Lays out one task as icon, text column and trailing text in a single row of at least 72dp width.
 */
@Composable
private fun IntimacyTaskItem(intimacyTask: IntimacyTask) {
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 72.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        AsyncImage(
            // Only the audio chat icon is mirrored in RTL layouts.
            modifier = Modifier.then(
                if (intimacyTask.taskType == IntimacyTaskType.AudioChat) Modifier.autoMirror() else Modifier
            ).size(48.dp),
            model = intimacyTask.icon,
            contentDescription = ""
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the column whatever width remains after the 48dp icon, the 12dp and
        // 24dp spacers and the trailing text, so long titles wrap instead of pushing the trailing
        // text out of the row.
        Column(modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at two lines and ellipsized. The extra line below has no
            // maxLines, so it can make the row taller.
            Text(text = intimacyTask.title, color = Color(0xE5FFFFFF), fontSize = 14.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 2)

            Spacer(modifier = Modifier.height(6.dp))

            Text(text = intimacyTask.extra, color = Color(0x99FFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Normal)
        }

        Spacer(modifier = Modifier.width(24.dp))
        fixedLtrLayout {
            Text(text = intimacyTask.addText, style = TextStyle(color = Color(0xFFFC2FFF), fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Right))
        }
    }
}

@Preview
@Composable
fun IntimacyTaskWidget(@PreviewParameter(IntimacyInfoPreviewProvider::class) intimacyInfo: IntimacyInfo?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // Both ornaments share the same 38x16dp size, 1dp top offset and autoMirror, so they
            // sit symmetrically around the heading.
            Image(
                modifier = Modifier.autoMirror().padding(top = 1.dp).width(38.dp).height(16.dp),
                painter = painterResource(id = R.drawable.ic_intimacy_desc_decoration_start),
                contentDescription = "")

            Spacer(modifier = Modifier.width(4.dp))

            // The heading is painted with a three-stop horizontal gradient brush rather than a
            // solid color.
            Text(text = stringResource(R.string.intimacy_v190_15), style = TextStyle(
                brush = Brush.horizontalGradient(listOf(Color(0xFFD628D8), Color(0xFFFF75F9), Color(0xFFE92AEB))),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Image(
                modifier = Modifier.autoMirror().padding(top = 1.dp).width(38.dp).height(16.dp),
                painter = painterResource(id = R.drawable.ic_intimacy_desc_decoration_end),
                contentDescription = "")
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Rows are emitted in list order with no keys or dividers. An empty list leaves only the
        // heading and the 12dp gap.
        intimacyInfo?.taskList?.forEach { item ->
            IntimacyTaskItem(item)
        }
    }
}
