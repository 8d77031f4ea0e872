/*
 * Draws one cell of an ornament lazy grid: the index picks an ornament, which is shown as a widget
 * whose tap sends the type and index to the view model and whose expiry sends the ornament back to
 * it.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 장식 UI 아이템을 장식 위젯 컴포너블로 렌더링합니다.
 */
internal class OrnamentGridItem(
    private val items: List<OrnamentUiModel>,
    private val timer: State<Int>,
    private val viewModel: BackpackViewModel,
    private val ornamentType: OrnamentType
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws if the index is outside the list, so the grid's item count must match this list.
        val model = items[index]

        // Reading timer.value here makes this cell recompose whenever the timer changes.
        OrnamentWidget(
            modifier = Modifier
                .fillMaxWidth()
                .clickNoIndication(onClick = OrnamentUseAction(viewModel, ornamentType, index)),
            bean = model,
            tick = timer.value,
            onExpired = OrnamentSelectAction(viewModel)
        )
    }
}
