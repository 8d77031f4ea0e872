/*
 * Holds reusable composable lambdas for a skeleton loading list: the column lambda builds a
 * LazyColumn whose items each render the item lambda, which is a placeholder row plus an 8dp
 * spacer.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConversationSkeletonScreenComposableSingletons {

    // One skeleton row followed by an 8dp gap.
    @JvmField
    val itemsContentLambda: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        ConversationSkeletonItem()
        Spacer(Modifier.height(8.dp))
    }

    // Skeleton list showing five placeholder rows.
    @JvmField
    var columnContentLambda: @Composable () -> Unit = {
        LazyColumn {
            // The item lambda ignores its index, so all five rows look identical, and the count
            // stays fixed regardless of any data.
            items(5, itemContent = itemsContentLambda)
        }
    }

}
