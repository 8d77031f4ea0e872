/*
 * Shows the user's expired ornaments in a three-column grid, with state held in ExpiredViewModel.
 * ExpiredScreen collects the view model's item and selection flows, asks for a refresh once on
 * entry, and passes both values to the stateless ExpiredListScreen. ExpiredListScreen draws one
 * ExpiredWidget per item and places an empty-state view over the grid when there is nothing to
 * show. Tapping a cell sends its index back to the view model through setSelected, and each cell's
 * highlight comes from that item's own selected flag.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bag.ExpiredOrnament
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.viewmodel.ExpiredViewModel
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Stateless: a null list and an empty list are handled the same way, since the grid falls back to
 * an empty list and the empty view appears in both cases.
 */
@Composable
fun ExpiredListScreen(
    list: List<ExpiredOrnament>?,
    selectedItem: ExpiredOrnament?,
    onItemClick: (Int, ExpiredOrnament) -> Unit = { _, _ -> },
    onRefresh: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The bottom content padding depends on the selected item's source: 76dp when there is no
        // selection or its source is empty or blank, and 96dp otherwise.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(top = 12.dp)
                .systemBarsPadding()
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = if (selectedItem?.source.isNullOrBlank()) 76.dp else 96.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                itemsIndexed(list ?: listOf()) { index, item ->
                    ExpiredWidget(
                        modifier = Modifier.fillMaxWidth(),
                        bean = item,
                        onClick = { onItemClick.invoke(index, item) },
                    )
                }
            },
        )
        // The empty view is declared after the grid inside the same Box, so it is drawn on top of
        // the empty grid, and its click acts as a retry through onRefresh.
        if (list.isNullOrEmpty()) {
            EmptyOrnamentList(onClick = onRefresh)
        }
    }
}

@Composable
fun ExpiredScreen(model: ExpiredViewModel = viewModel()) {
    // collectAsState recomposes this screen on every new emission of either flow.
    val list by model.itemsFlow.collectAsState()
    val selected by model.selectedFlow.collectAsState()
    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition, so the list reloads only on entry or on a retry from the empty view.
    LaunchedEffect(Unit) { model.refreshList() }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the index reaches setSelected and the item argument is ignored, so the index must
        // line up with the order of itemsFlow's list, which this grid renders unchanged.
        ExpiredListScreen(
            list,
            selected,
            { index, _ -> model.setSelected(index) },
            { model.refreshList() },
        )
    }
}

/**
 * The click handler sits on the background, so the whole cell is the tap target, and selection is
 * shown only through bean.selected.
 */
@Composable
fun ExpiredWidget(modifier: Modifier, bean: ExpiredOrnament, onClick: () -> Unit = {}) {
    Box(modifier = modifier) {
        OrnamentAnGiftBackground(
            modifier = Modifier.clickNoIndication(onClick = onClick),
            isSelected = bean.selected,
            alpha = 1f,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image is square, and its width is a fixed fraction of the column width: a
                // column 109dp wide gives a 66dp image.
                val imageModifier = Modifier
                    .fillMaxWidth(0.6055046f)
                    .aspectRatio(1f)

                // The same placeholder drawable is used while the image loads and when loading
                // fails.
                AsyncImage(
                    model = bean.image,
                    contentDescription = "",
                    modifier = imageModifier,
                    placeholder = painterResource(id = R.drawable.ic_backpack_placeholder),
                    error = painterResource(id = R.drawable.ic_backpack_placeholder)
                )
                Spacer(modifier = Modifier.height(6.dp))
                //名称
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .fillMaxWidth()
                        .height(42.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The name is capped at two lines with an ellipsis inside a box of fixed 42dp
                    // height, so each cell's layout stays the same height whether the name takes
                    // one line or two.
                    Text(
                        text = bean.name,
                        modifier = Modifier.fillMaxSize(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color.Black.copy(0.9f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // A price of zero or below sets the alpha to 0, which hides the row but keeps its
                // space. For example, price 0 leaves a blank gap while price 30 shows the coin and
                // "30", so the cells stay aligned.
                Row(
                    modifier = Modifier.alpha((if (bean.price > 0) 1 else 0).toFloat()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_coin_32dp),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The price is shown as its raw toString with no grouping or formatting.
                    Text(
                        text = bean.price.toString(),
                        style = TextStyle(
                            color = Color.Black.copy(0.5f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}
