package com.miledex.user.search.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.domain.model.ReportSource
import com.miledex.ui.utils.buildHighlightedString
import com.miledex.user.R
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.search.presentation.viewmodel.SearchViewModel

/**
 * The user search page: a back button and a keyword field on top (each change goes to
 * [SearchViewModel.search], which debounces it), and the found users below as [SearchCardView]s;
 * reaching the last row asks for the next page, and a tap on a row opens that user through
 * [SearchViewModel.fetchRoute].
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, onBack: () -> Unit) {
    val searchList = viewModel.userListFlow.collectAsStateWithLifecycle()
    val users by searchList
    var keyword by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(com.miledex.ui.R.drawable.ic_common_toolbar_back),
                contentDescription = "back",
                modifier = Modifier.size(32.dp).clickable(onClick = onBack),
            )
            BasicTextField(
                value = keyword,
                onValueChange = {
                    keyword = it
                    viewModel.search(it.trim())
                },
                singleLine = true,
                textStyle = TextStyle(color = Color(0xE5FFFFFF), fontSize = 16.sp),
                cursorBrush = SolidColor(Color.White),
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            )
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each row is the search card (searchListItemContent), which asks for the next page
            // when the last row is composed.
            items(
                count = users.size,
                contentType = searchListKey(users),
                itemContent = searchListItemContent(users, viewModel, keyword.trim(), searchList),
            )
        }
    }
}

/** One found user: nickname and id, with the [keywords] marked; a tap opens the user. */
@Composable
internal fun SearchCardView(vm: SearchViewModel, item: UserInfo, keywords: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable { vm.fetchRoute(item.uid, ReportSource.SEARCH_PROFILE) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = buildHighlightedString(item.nickname, listOf(keywords), R.color.color_FF5990),
            color = Color(0xE5FFFFFF),
            fontSize = 16.sp,
        )
        Text(
            text = AnnotatedString("ID: ") +
                buildHighlightedString(item.uid, listOf(keywords), R.color.color_FF5990),
            color = Color(0x66FFFFFF),
            fontSize = 12.sp,
        )
    }
}

/** The found users the list shows now. */
internal fun getSearchListItems(searchList: State<List<UserInfo>>): List<UserInfo> = searchList.value
