/*
 * Renders a report screen where the user picks one of four reasons and then confirms.
 * ReportItemList keeps the chosen row index locally. On each tap it hands the ViewModel a reason
 * code and calls startLoading. ConfirmBtn reads the ViewModel's loading flow to decide whether it
 * looks active and whether a tap reaches onReport. ReportScreen stacks the toolbar, list and
 * button, and passes through the callbacks its caller supplies.
 */
package com.miledex.user.report.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.widget.defaultTextStyle
import com.miledex.user.R
import com.miledex.user.report.presentation.viewmodel.ReportViewModel

@Composable
private fun ConfirmBtn(model: ReportViewModel, onReport: () -> Unit) {
    // Despite the name, a true value from loading is what turns the button on: it picks the bright
    // gradient and the default text style, and lets clicks through.
    val enableFinish by model.loading.collectAsStateWithLifecycle()

    val text = stringResource(R.string.confirm)
    // Dimmed text style while the button is disabled
    val textStyle =
        if (enableFinish) defaultTextStyle else TextStyle(
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
    // The disabled state gets a flat fill by passing the same colour twice to the horizontal
    // gradient, so both branches give CommonButton a Brush.
    val brush =
        if (enableFinish){
            Brush.horizontalGradient(
                listOf(colorResource(R.color.color_B53BFF), colorResource(R.color.color_FE23FF)
                )
            )
        } else {
            Brush.horizontalGradient(
                listOf(colorResource(R.color.color_white_10), colorResource(R.color.color_white_10)
                )
            )
        }
    CommonButton(
        text = text,
        style = textStyle,
        brush = brush,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .height(48.dp),
        onClick = {
            if (enableFinish) {
                // The button is handed its click handler in both states, and this check is what
                // swallows taps, so onReport runs only when the loading flow last emitted true.
                onReport()
            }
        }
    )
}

/**
 * One selectable reason row that owns no state: it shows the check mark from isSelected and
 * reports taps with its own label.
 */
@Composable
private fun ReportItem(
    text: String,
    isSelected: Boolean,
    onItemClick: (String) -> Unit,
) {
    // Padding comes before clip and background, so the rounded card is inset 16dp from each side
    // of the list.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.color_white_06))
            .clickNoIndication {
                onItemClick(text)
            }
    ) {
        Text(
            text = text,
            color = colorResource(R.color.color_white_90),
            fontSize = 16.sp,
            fontWeight = FontWeight(600),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        // The weighted spacer takes all free width, pushing the check icon to the right edge.
        Spacer(Modifier.weight(1f))
        // The trailing 16dp spacer appears only with the icon, so an unselected row ends right
        // after the weighted spacer.
        if ( isSelected) {
            Image(painter = painterResource(R.drawable.ic_selected),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(16.dp))
        }
    }
}

/**
 * Selection is held in a remembered int where -1 means no row is chosen, so the first composition
 * shows no check mark. That index lives only as long as this composition, while the reason code
 * goes to the ViewModel.
 */
@Composable
fun ReportItemList (
    vm: ReportViewModel
) {
    // 加载数据列表
    val list = arrayOf(stringResource(R.string.report_pornography),
        stringResource(R.string.report_violence),
        stringResource(R.string.report_terror),
        stringResource(R.string.report_advertisement),
        )

    // 记录点击索引状态
    var selectedIndex = remember { mutableIntStateOf(-1) }

    // Tapping the third row, for example, sets selectedIndex to 2, so only that row's isSelected
    // is true, and sends reason code 3. Tapping it again repeats both calls.
    LazyColumn (
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
    ) {
        // The row's place in the list (from 1) is the reason code passed to setReasonCode, so
        // reordering the list above changes which code each reason sends. The row's own text
        // handed to onItemClick is ignored here.
        itemsIndexed(list) { index, item ->
            ReportItem(item,
                isSelected = selectedIndex.intValue == index,
                onItemClick = {
                    selectedIndex.intValue = index
                    vm.setReasonCode(index + 1)
                    vm.startLoading()
                })
        }
    }
}

/**
 * With the default arguments, the preview and callers can omit everything: the ViewModel then
 * comes from Hilt and both callbacks do nothing.
 */
@Preview
@Composable
fun ReportScreen(
    model: ReportViewModel = hiltViewModel<ReportViewModel>(),
    onBack: () -> Unit = {},
    onReport: () -> Unit = {},
) {
    // The background is applied before the status and navigation bar paddings, so the page colour
    // also fills behind the system bars while the content stays clear of them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_page_theme))
            .statusBarsPadding()
            .navigationBarsPadding()
        ) {
        Column(modifier = Modifier
            .fillMaxSize()) {
            CommonToolBar(
                onLeftClick = onBack,
                title = stringResource(R.string.private_message_v190_2),
                titleColor = colorResource(R.color.color_white_90),
                titleSize = 18.sp,
                titleFontWeight = FontWeight.Bold,
                modifier = Modifier.height(44.dp)
            )
            Spacer(Modifier.height(16.dp))
            ReportItemList(model)
            // The weighted spacer takes the height left after the toolbar and list, keeping the
            // confirm button at the bottom above an 8dp gap.
            Spacer(Modifier.weight(1f))
            ConfirmBtn(model, onReport)
            Spacer(Modifier.height(8.dp))
        }
    }
}
