/*
 * Draws a chat bubble inside the given ConstraintLayout scope: a nine-patch background stretched
 * over the whole parent, up to four optional corner images pinned to that background, and the
 * caller's content in a padded box centered on the parent. Every image path is chatBubble.path
 * followed by a resource name. The scope's helpersHashCode is recorded, the scope is reset and
 * re-described, and onHelpersChanged is called when the hash ends up different.
 */
package com.miledex.ui.compose.widget.backpack

import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.miledex.growth.api.backpack.BubbleLocate
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.ui.compose.widget.AsyncNinePathImageView
import androidx.compose.ui.unit.dp

@Composable
fun NinePathBubbleLayout(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    chatBubble: ChatBubble,
    colorFilter: ColorMatrixColorFilter,
    content: @Composable BoxScope.() -> Unit,
) {
    // Read before anything in this pass touches the scope; the value is used only in the check at
    // the end of the function.
    val previousHelpers = scope.helpersHashCode

    with(scope) {
        // Runs after the snapshot above, so any change it makes to helpersHashCode counts toward the final
        // comparison.
        scope.reset()

        // All six refs are created on every pass, even when a corner image is absent; a ref never
        // passed to constrainAs just stays unused.
        val (bubble, box, topLeft, topRight, bottomLeft, bottomRight) = createRefs()

        // Every edge is linked to the parent and both axes use Dimension.fillToConstraints; the corner images
        // anchor to this ref.
        AsyncNinePathImageView(
            modifier = Modifier.constrainAs(bubble) {
                bottom.linkTo(parent.bottom)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            src = chatBubble.path + chatBubble.bubbleName,
            cf = colorFilter,
        )

        // A null result skips that corner entirely, so a bubble with only TOP_LEFT and
        // BOTTOM_RIGHT entries draws two decorations; the four blocks repeat this pattern and
        // differ only in location, anchors and content description.
        val topLeftBubble = chatBubble.findBubble(BubbleLocate.TOP_LEFT)
        if (topLeftBubble != null) {
            // Width, height and offset come straight from the corner entry as dp. The offset moves
            // the image from its anchored position, so offsetX = -4 and offsetY = -4 shift it 4dp
            // left and 4dp up from the background's top-left corner, letting it overhang the edge.
            AsyncImage(model = chatBubble.path + topLeftBubble.name,
                       contentDescription = "topStart",
                       modifier = Modifier
                           .width(topLeftBubble.width.dp)
                           .height(topLeftBubble.height.dp)
                           .offset(topLeftBubble.offsetX.dp, topLeftBubble.offsetY.dp)
                           .constrainAs(topLeft) {
                               // Anchored to the background's edges rather than the parent's; the
                               // other corners swap in end and bottom as needed.
                               start.linkTo(bubble.start)
                               top.linkTo(bubble.top)
                           })
        }

        val topRightBubble = chatBubble.findBubble(BubbleLocate.TOP_RIGHT)
        if (topRightBubble != null) {
            AsyncImage(model = chatBubble.path + topRightBubble.name,
                       contentDescription = "topEnd",
                       modifier = Modifier
                           .width(topRightBubble.width.dp)
                           .height(topRightBubble.height.dp)
                           .offset(topRightBubble.offsetX.dp, topRightBubble.offsetY.dp)
                           .constrainAs(topRight) {
                               end.linkTo(bubble.end)
                               top.linkTo(bubble.top)
                           })
        }

        val bottomLeftBubble = chatBubble.findBubble(BubbleLocate.BOTTOM_LEFT)
        if (bottomLeftBubble != null) {
            AsyncImage(model = chatBubble.path + bottomLeftBubble.name,
                       contentDescription = "bottomStart",
                       modifier = Modifier
                           .width(bottomLeftBubble.width.dp)
                           .height(bottomLeftBubble.height.dp)
                           .offset(bottomLeftBubble.offsetX.dp, bottomLeftBubble.offsetY.dp)
                           .constrainAs(bottomLeft) {
                               start.linkTo(bubble.start)
                               bottom.linkTo(bubble.bottom)
                           })
        }

        val bottomRightBubble = chatBubble.findBubble(BubbleLocate.BOTTOM_RIGHT)
        if (bottomRightBubble != null) {
            AsyncImage(model = chatBubble.path + bottomRightBubble.name,
                       contentDescription = "bottomEnd",
                       modifier = Modifier
                           .width(bottomRightBubble.width.dp)
                           .height(bottomRightBubble.height.dp)
                           .offset(bottomRightBubble.offsetX.dp, bottomRightBubble.offsetY.dp)
                           .constrainAs(bottomRight) {
                               end.linkTo(bubble.end)
                               bottom.linkTo(bubble.bottom)
                           })
        }

        // The background has no size of its own because of fillToConstraints, so this padding is
        // what keeps content away from the bubble's edges. Centering on the parent matches
        // centering on the background, since the background spans the parent.
        Box(modifier = Modifier
            .padding(chatBubble.getBubblePadding())
            .constrainAs(box) {
                centerTo(parent)
            }, contentAlignment = Alignment.Center) {
            content()
        }

        // Let the layout know when the helpers changed during this pass
        if (scope.helpersHashCode != previousHelpers) {
            // Fires only when the hash differs, so a pass producing identical helpers does not
            // notify the caller; it is called during composition.
            onHelpersChanged()
        }
    }
}
