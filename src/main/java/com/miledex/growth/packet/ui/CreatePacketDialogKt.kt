/*
 * Builds the dialog for creating a split packet in a room. The user picks an amount and a split
 * count from options the server sends, then taps a button to create the packet.
 * CreatePacketDialogScreen asks CreatePacketViewModel for the split options of a room and copies
 * each non-null result into local state. It feeds the amount list, and the counts for the chosen
 * amount, into two NamedNumberSelector rows, each wrapping a NumberSelector. The chosen values
 * flow into CreatePacket, which stays dimmed and ignores taps until both are positive. A non-null
 * message from the view model shows a toast and closes the dialog, and openWalletCenter routes to
 * the wallet screen with the entry source.
 */
package com.miledex.growth.packet.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.AppConfig
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.packet.CreatePacketViewModel
import com.miledex.growth.packet.PacketSplitRsp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.ScreenHeight
import com.miledex.ui.compose.widget.ScreenWidth
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import router.Router2 as Router

/**
 * Draws the rounded white create button. When it is tapped with a positive amount and split, it
 * launches createPacketAndNotify in a scope tied to this composition and passes onSuccess through.
 * viewModel() with no key returns the instance held by the current ViewModelStoreOwner, so inside
 * the dialog this is the same CreatePacketViewModel that the screen observes.
 */
@Composable
@Preview
fun CreatePacket(
    modifier: Modifier = Modifier.height(48.dp),
    roomId: String = "",
    walletEnterSource: Int = 0,
    amount: Int = 0,
    split: Int = 0,
    onSuccess: () -> Unit = {},
) {
    val viewModel: CreatePacketViewModel = viewModel()
    val scope = rememberCoroutineScope()
    // The dialog passes zero when an index is out of range or a list is still empty, so this keeps
    // the button inert until options have loaded and a count exists for the chosen amount.
    val enable = amount > 0 && split > 0
    Box(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(52.dp)
                )
                .alpha(if (enable) 1f else 0.5f)
                .clickNoIndication {
                    // Alpha only dims the button and the click still arrives, so this early return
                    // is what actually blocks creation.
                    if (!enable) return@clickNoIndication
                    // This scope is cancelled when CreatePacket leaves composition, for example
                    // when the dialog is dismissed, so a call started here is cancelled with it.
                    scope.launch {
                        createPacketAndNotify(viewModel, roomId, amount, split, onSuccess,walletEnterSource)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.V182_903),
                style = TextStyle(
                    color = colorResource(id = R.color.color_FF5990),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            )
        }
    }
}

/**
 * Fills the screen with the dialog content. Tapping outside the card or on the close icon calls
 * dismiss, and so do a successful creation through onSuccess and any message from the view model.
 */
@Composable
@Preview
fun CreatePacketDialogScreen(
    roomId: String = "",
    walletEnterSource: Int = 0,
    dismiss: () -> Unit = {}
) {
    val createPacketViewModel: CreatePacketViewModel = viewModel()
    val modifier = Modifier.fillMaxSize()
    val packetSplitErrorState by createPacketViewModel.messageFlow.collectAsState()
    // Holds the last non-null split response, so a later null from the flow does not clear the
    // options already shown.
    var packetSplitInfo: PacketSplitRsp? by remember { mutableStateOf(null) }
    var amountList by remember { mutableStateOf(listOf<Int>()) }
    var selectedAmountIndex by remember { mutableIntStateOf(0) }
    var selectedSplitCountIndex by remember { mutableIntStateOf(0) }

    // The effect restarts only when the collected message changes, so an equal message emitted
    // again does not toast twice, and a null message does nothing.
    LaunchedEffect(packetSplitErrorState) {
        packetSplitErrorState?.let {
            ToastUtil.showShortText(it)
            dismiss()
        }
    }

    val packetSplitInfoState by createPacketViewModel.splitInfoFlow.collectAsState()
    LaunchedEffect(packetSplitInfoState) {
        packetSplitInfoState?.let {
            packetSplitInfo = it
            amountList = it.getAmounts()
            // The server's default choices become the initial selections. They are not checked
            // against list sizes here; the bounds checks when reading selectedAmount and
            // selectedSplitCount below turn an out-of-range index into 0.
            selectedAmountIndex = it.getSelectedSplitIndex()
            selectedSplitCountIndex = it.getSelectedCountIndex()
        }
    }

    // The request is sent once for each roomId value. Recomposition does not repeat it, but a new
    // roomId does.
    LaunchedEffect(roomId) {
        createPacketViewModel.requestPacketSplitInfo(roomId)
    }

    val vw = ScreenWidth().value
    val vh = ScreenHeight().value
    // Shrink the dialog on screens smaller than the 375x812 design size
    val ratio = minOf(vw / 375f, vh / 812f, 1.0f)
    Box(
        modifier = modifier
            .clickNoIndication {
                dismiss()
            },
        contentAlignment = Alignment.Center,
    ) {
        // scale changes only drawing, not layout bounds, so the card still takes 343 by 515 dp in
        // layout but is drawn shrunk around its center. A 360 by 640 screen gives min(0.96, about
        // 0.788, 1), about 0.788, so the card draws at roughly 270 by 406 dp.
        Box(
            modifier = Modifier
                .scale(ratio)
                .width(343.dp)
                .height(515.dp)
                .clip(RoundedCornerShape(24.dp))
                // Consumes taps so they don't reach the dismissing background
                .clickNoIndication { },
        ) {
            // The background image is drawn first and the Column on top of it; the close icon and
            // title come last, so they sit above the content.
            Image(
                painterResource(id = R.drawable.ic_packet_create_bg), contentDescription = "background",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This weighted spacer pushes the remaining content to the bottom of the card,
                // leaving the upper space empty below the title.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(id = R.string.V182_900),
                    modifier = Modifier
                        .fillMaxWidth(.72f),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Before data arrives, amountList is empty and index 0 would be out of range, so
                // the amount falls back to 0.
                val selectedAmount = if (selectedAmountIndex < amountList.size) amountList[selectedAmountIndex] else 0
                // Choosing an amount resets the count index to 0 because each amount has its own
                // count list. Without the reset, the old index could point past a shorter list or
                // at a different count.
                NamedNumberSelector(
                    modifier = Modifier.padding(horizontal = 31.dp),
                    title = R.string.recharge,
                    list = amountList,
                    init = selectedAmountIndex,
                    rowCount = amountList.size,
                    onSelected = {
                        selectedAmountIndex = it
                        selectedSplitCountIndex = 0
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The counts depend on the chosen amount. The list is empty while no response has
                // arrived.
                val splitCounts = packetSplitInfo?.getCountsAt(selectedAmountIndex) ?: listOf()
                NamedNumberSelector(
                    modifier = Modifier.padding(horizontal = 31.dp),
                    title = R.string.V182_902,
                    list = splitCounts,
                    init = selectedSplitCountIndex,
                    rowCount = splitCounts.size,
                    onSelected = {
                        selectedSplitCountIndex = it
                    }
                )
                Spacer(modifier = Modifier.height(32.dp))
                // For example, counts [3, 5, 7] with index 3 give 0, which keeps the create button
                // disabled.
                val selectedSplitCount = if (selectedSplitCountIndex < splitCounts.size) splitCounts[selectedSplitCountIndex] else 0
                // Passing dismiss as onSuccess closes the dialog after a successful creation.
                CreatePacket(
                    modifier = Modifier
                        .padding(horizontal = 31.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    roomId = roomId,
                    walletEnterSource = walletEnterSource,
                    amount = selectedAmount,
                    split = selectedSplitCount,
                    onSuccess = dismiss,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The wallet link routes with the same entry source the dialog received. It does
                // not dismiss the dialog.
                Row(
                    modifier = Modifier
                        .clickNoIndication {
                            openWalletCenter(walletEnterSource)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.V182_133),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp,
                        ),
                    )
                    Image(
                        painterResource(id = R.drawable.ic_common_arrow_right_white_12dp), contentDescription = "close logo",
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .size(12.dp)
                            .autoMirror(),
                        contentScale = ContentScale.Inside,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The close icon is placed after the Column in the Box, so it is drawn on top and gets
            // taps first.
            Image(
                painterResource(id = R.drawable.ic_common_close_white), contentDescription = "close logo",
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .size(32.dp)
                    .align(Alignment.TopEnd)
                    .clickNoIndication {
                        dismiss()
                    },
                contentScale = ContentScale.Inside,
            )
            Text(
                text = stringResource(id = R.string.V182_899),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
        }
    }
}

/**
 * Shows a string-resource title above a NumberSelector. init is passed straight through as the
 * selected index, and the defaults apply only when a caller omits an argument.
 */
@Composable()
fun NamedNumberSelector(
    modifier: Modifier = Modifier.fillMaxWidth().height(46.dp),
    title: Int = R.string.recharge,
    list: List<Int> = listOf(3, 5, 7, 10),
    init: Int = 1,
    rowCount: Int = 5,
    onSelected: (Int) -> Unit = {},
) {
    Column (
        modifier = modifier,
    ) {
        Text(
            stringResource(id = title),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.White,
                lineHeight = 14.sp,
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        NumberSelector(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            numberList = list,
            selectedIndex = init,
            rowCount = rowCount,
            onSelected = onSelected
        )
    }
}

/**
 * Lays out numbers in a horizontal lazy row of equal-width cells, and a tap reports that cell's
 * index through onSelected. The parent owns the real selection and passes it back as
 * selectedIndex.
 */
@Composable()
@Preview
fun NumberSelector(
    modifier: Modifier = Modifier.fillMaxWidth().height(46.dp),
    numberList: List<Int> = listOf(3, 5, 7, 10),
    selectedIndex: Int = 0,
    rowCount: Int = numberList.size,
    onSelected: (Int) -> Unit = {},
) {
    var selectedItem by remember { mutableIntStateOf(0) }
    var size by remember { mutableFloatStateOf(0f) }
    // This is overwritten from the parameter on every recomposition, so the parent's value
    // replaces a tap's local write once the parent recomposes.
    selectedItem = selectedIndex
    // The measured width is the pixel width divided by density, plus 0.5, kept as a Float.
    // For example, 1000 px at density 3.0 gives about 333.83. The stored value changes only
    // after layout, so the first composition always sees 0.
    Box(
        modifier = modifier
            .onGloballyPositioned {
                // Measured width converted from pixels using the screen density, rounded
                size = it.size.width / (AppConfig.context.resources?.displayMetrics?.density ?: 1f) + 0.5f
            },
    ) {
        // onGloballyPositioned still runs for the empty Box, and writing size triggers a
        // recomposition that then builds the row.
        if (size < 1) return
        val listState = rememberLazyListState()
        LazyRow(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White.copy(alpha = 0.3F), shape = RoundedCornerShape(8.dp))
                .padding(start = 5.dp, top = 4.dp, end = 3.dp, bottom = 4.dp),
            state = listState,
            horizontalArrangement = Arrangement.Start,
        ) {
            // rowCount is 0 when the list is empty, and returning here avoids dividing by zero
            // below.
            if (rowCount == 0) return@LazyRow
            // The width minus 10 is split evenly, so a size of 333.83 with rowCount 4 gives about
            // 80.96 dp per cell. Callers pass rowCount equal to the list size, so every cell fits
            // in one width; a rowCount smaller than the list would make wider cells that scroll.
            val itemW = (size - 10) / rowCount
            itemsIndexed(numberList) { index: Int, item: Int ->
                Box(
                    modifier = Modifier
                        .width(width = itemW.dp)
                        .clickNoIndication(true) {
                            selectedItem = index
                            onSelected(selectedItem)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = item.toString())
                }
            }
        }
    }
}

/**
 * Navigates to the wallet center route and adds the entry source as the int extra "source".
 */
fun openWalletCenter(walletEnterSource: Int) {
    Router
        .route("miledex://walletCenter")
        .putInt("source", walletEnterSource)
        .navigate()
}
