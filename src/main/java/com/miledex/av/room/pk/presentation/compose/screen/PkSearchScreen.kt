/*
 * Builds a search screen for PK matching, with a title bar whose text field sends each edit to
 * PkMatchViewModel and a list below that shows the view model's results or an empty-state view.
 * PkSearchScreen creates the keyword MutableState and passes it to both children: TitleBar writes
 * it, and PkSearchListView reads its current value. Results and paging status come from two
 * view-model flows collected with lifecycle awareness. The list asks for the next page when its
 * last row composes and jumps back to the top when a refresh begins. The keyboard opens shortly
 * after entry and closes while the list scrolls.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.av.room.pk.presentation.compose.widget.PkFriendItem
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.util.TextUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.delay

@Composable
fun PkSearchScreen(vm: PkMatchViewModel, onBack: () -> Unit) {
    // The keyword is held here so that the field and the list see the same text. It uses remember
    // rather than rememberSaveable, so it starts empty again whenever the screen re-enters
    // composition.
    val keywords = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, this runs once per entry into composition. It waits 100 ms, then focuses the
    // text field that carries focusRequester and opens the soft keyboard. If keyboardController is
    // null, only focus is requested.
    LaunchedEffect(Unit) {
        delay(100)
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    val listState = rememberLazyListState()
    // This is evaluated during composition, not in an effect. Each recomposition that sees a
    // scroll in progress hides the keyboard again.
    if(listState.isScrollInProgress){
        keyboardController?.hide()
    }
    // The aspect ratio fixes height as width divided by 0.6793478, so a 360 dp wide screen is
    // about 530 dp tall. The insets padding comes after background, so the colour still fills the
    // area under the system bars.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6793478f)
            .background(colorResource(id = R.color.color_1C1A1E))
            .windowInsetsPadding(WindowInsets.safeDrawing),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            TitleBar(vm, onBack, keywords, focusRequester)
            // Only the string value is passed, so the list reads the keyword but can never change
            // it.
            PkSearchListView(vm, keywords.value, listState)
        }
    }
}

@Composable
fun PkSearchListView(vm: PkMatchViewModel, keywords: String, listState: LazyListState) {
    val searchList: State<List<UserInfo>> =
        vm.searchResultsFlow.collectAsStateWithLifecycle()
    val refreshingState: State<PartyViewModel.RefreshingState> =
        vm.searchPagingFlow.collectAsStateWithLifecycle()
    // The effect restarts whenever the refreshing state changes. It scrolls to the first item only
    // when the new state reports a refresh in progress, so a refresh ending does not move the
    // list.
    LaunchedEffect(refreshingState.value) {
        if (refreshingState.value.isRefreshing){
            listState.animateScrollToItem(0)
        }
    }
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // The "not found" view needs all three conditions. A blank keyword, or a search the view
        // model has not marked as loaded, shows the list instead, which may simply be empty.
        if (searchList.value.isEmpty() && keywords.isNotBlank() && vm.isSearchLoaded()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                PkSearchEmptyView()
            }
        } else {
            Spacer(modifier = Modifier.height(8.dp))
            // weight comes from the enclosing Column, so the list takes the height left below the
            // 8 dp spacer.
            LazyColumn(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 16.dp),
                state = listState
            ) {
                val list = searchList.value
                itemsIndexed(list) { index, item ->
                    PkFriendItem(
                        vm = vm,
                        userInfo = item
                    )
                    // The 4 dp spacer is emitted inside each item, so it also follows the last
                    // row.
                    Spacer(modifier = Modifier.height(4.dp))
                    // Reaching the last item requests the next page
                    if (index == searchList.value.size - 1) {
                        vm.loadMoreSearchList()
                    }
                }
            }
        }
    }
}

@Composable
fun TitleBar(
    model: PkMatchViewModel,
    onBack: () -> Unit,
    keywords: MutableState<String>,
    focusRequester: FocusRequester
) {
    // The row is 44 dp tall, and its 12 dp top padding leaves less than the inner search pill's 40
    // dp. The pill's weight lets it take the width the Cancel text does not use.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(weight = 1f)
                .height(40.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = colorResource(id = R.color.color_white_06),
                    shape = RoundedCornerShape(20.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_search_grey),
                contentDescription = "search",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Each edit is measured in code points through TextUtil, so a character made of a
            // surrogate pair counts once. Pasting 21 code points keeps only the first 20. The
            // stored value, after any truncation, is then sent to model.search on every change.
            BasicTextField(
                value = keywords.value, onValueChange = {
                    val textMaxLimit = 20 //限制最大输入
                    keywords.value = if (TextUtil.codePointCount(it) > textMaxLimit) {
                        TextUtil.truncateCodePoints(it, textMaxLimit)
                    } else {
                        it
                    }
                    model.search(keywords.value)
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 1f)
                    .align(Alignment.CenterVertically)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp,
                ),
                singleLine = true,
                cursorBrush = SolidColor(colorResource(id = R.color.color_D132FF)),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder shows only while the text is empty. innerTextField is
                        // still drawn after it, so the cursor appears over the hint.
                        if (keywords.value.isEmpty()) {
                            Text(
                                text = stringResource(id = R.string.usersearch_v185_1),
                                style = TextStyle(
                                    color = colorResource(id = R.color.color_white_30),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(500),
                                    lineHeight = 16.sp,
                                )
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // The clear icon appears only while text is present. Its click first empties the state
            // and then calls resetSearch, so the view model is never asked to search the old text.
            // It then puts focus back in the field.
            if (keywords.value != ""){
                Image(
                    painter = painterResource(id = R.drawable.ic_search_close),
                    contentDescription = "close",
                    modifier = Modifier
                        .size(24.dp)
                        .clickNoIndication {
                            // 清空输入
                            keywords.value = ""
                            model.resetSearch()
                            focusRequester.requestFocus()
                        })
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Cancel only calls onBack. It does not clear the keyword or reset the search.
        Text(
            text = stringResource(id = R.string.cancel),
            modifier = Modifier.clickNoIndication { onBack() },
            color = colorResource(id = R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

@Composable
@Preview
fun PkSearchEmptyView() {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search_empty),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.search_no_found_user),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = colorResource(id = R.color.color_white_50),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 16.sp,
                )
            )
        }
    }
}
