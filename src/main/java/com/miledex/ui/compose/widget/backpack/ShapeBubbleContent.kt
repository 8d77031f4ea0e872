/*
 * Lays out a chat bubble inside a ConstraintLayout scope: a padded Box painted with a clipped
 * border and a brush fill, up to four corner images, and a centered Box that holds the caller's
 * content. Colors, radius and stroke come from the BubbleBgColor parameter, while the brush
 * direction, corner images and padding come from the ChatBubble. Each element is placed through
 * scope.h with its own reference and one of the ShapeBubble constraint objects. The value of
 * scope.e() is read before and after the children, and onHelpersChanged runs when the two differ.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstraintLayoutScope

import b1.g_2

import com.miledex.growth.api.backpack.BgOrientation
import com.miledex.growth.api.backpack.BubbleBgColor
import com.miledex.growth.api.backpack.BubbleLocate
import com.miledex.growth.api.backpack.ChatBubble

import g2.i_2

/**
 * Holds everything one invoke needs; content is called exactly once, inside the centered Box, with
 * BoxScopeInstance.a and the flag 6.
 */
class ShapeBubbleContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val background: BubbleBgColor,
    private val chatBubble: ChatBubble,
    private val content: (BoxScopeInstance, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * With changedFlags 3, the mask gives 3, and 3 xor 2 is 1, so composition runs; only a masked
     * value of exactly 2 reaches the second test.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changedFlags and 0xb) xor 2) == 0 && composer.k()) {
            composer.L()
            return
        }
        // Read before any child is placed, so it can be compared with the read at the end of this
        // method.
        val externalHelpers = scope.e()
        scope.f()
        val refs = scope.j()
        val backgroundRef = refs.a()
        val contentRef = refs.e()
        val topStartRef = refs.f()
        val topEndRef = refs.g()
        val bottomStartRef = refs.h()
        val bottomEndRef = refs.i()

        val colors = toColorList(background)
        val emptyModifier = Modifier.a
        // The same g_2.c(i_2.h(cornerRadius)) value goes to the clip here and to the background
        // below, so both use one corner radius; the border wraps the clipped empty modifier.
        val contentModifier =
            BorderKt.g(
                ClipKt.a(emptyModifier, g_2.c(i_2.h(background.cornerRadius))),
                i_2.h(background.strokeWidth),
                background.stroke.toColorOrDefault(Color.b.e()),
                null,
                4,
                null,
            )
        // The direction comes from chatBubble.background rather than the background parameter; a
        // null background, a null orientation or any non-reverse orientation takes the else
        // branch, and all three calls get the same colors and trailing arguments.
        val shader =
            when (chatBubble.background?.orientation) {
                BgOrientation.REVERSE_VERTICAL -> Brush.a_2.g(
                    Brush.b,
                    colors,
                    0L,
                    0L,
                    0,
                    14,
                    null,
                )
                BgOrientation.REVERSE_HORIZONTAL -> Brush.a_2.c(
                    Brush.b,
                    colors,
                    0.0f,
                    0.0f,
                    0,
                    14,
                    null,
                )
                else -> Brush.a_2.i(Brush.b, colors, 0.0f, 0.0f, 0, 14, null)
            }
        // Padding is applied after the border and fill, so it insets what lies inside rather than
        // shrinking the painted area; this Box takes no content lambda and is placed by
        // ShapeBubbleBoxConstraints.
        BoxKt.a(
            scope.h(
                PaddingKt.h(
                    BackgroundKt.b(
                        contentModifier,
                        shader,
                        g_2.c(i_2.h(background.cornerRadius)),
                        0.0f,
                        4,
                        null,
                    ),
                    getBubblePadding(chatBubble),
                ),
                backgroundRef,
                ShapeBubbleBoxConstraints,
            ),
            composer,
            0,
        )
        // Display the bubble in top left.
        val topStartBubble = chatBubble.findBubble(locate = BubbleLocate.TOP_LEFT)
        // Each corner check is preceded by W with its own key and followed by Q, which runs
        // whether or not the bubble is found, so every W has its Q.
        composer.W(-1141896050)
        if (topStartBubble != null) {
            // The address joins path and name with no separator, so path a/ and name b.png give
            // a/b.png; width, then height, is set before the offset by offsetX and offsetY, and
            // the corner constraints are applied last.
            coil.compose.d_2.a(
                "${chatBubble.path}${topStartBubble.name}",
                "topStart",
                scope.h(
                    OffsetKt.b(
                        SizeKt.i(SizeKt.v(emptyModifier, i_2.h(topStartBubble.width)), i_2.h(topStartBubble.height)),
                        i_2.h(topStartBubble.offsetX),
                        i_2.h(topStartBubble.offsetY),
                    ),
                    topStartRef,
                    ShapeBubbleTopStartConstraints,
                ),
                null, null, null, null, 0.0f, null, 0,
                composer, 48, 1016,
            )
        }
        composer.Q()

        // Display the bubble in top right.
        val topEndBubble = chatBubble.findBubble(locate = BubbleLocate.TOP_RIGHT)
        composer.W(-1141895349)
        if (topEndBubble != null) {
            coil.compose.d_2.a(
                "${chatBubble.path}${topEndBubble.name}",
                "topEnd",
                scope.h(
                    OffsetKt.b(
                        SizeKt.i(SizeKt.v(emptyModifier, i_2.h(topEndBubble.width)), i_2.h(topEndBubble.height)),
                        i_2.h(topEndBubble.offsetX),
                        i_2.h(topEndBubble.offsetY),
                    ),
                    topEndRef,
                    ShapeBubbleTopEndConstraints,
                ),
                null, null, null, null, 0.0f, null, 0,
                composer, 48, 1016,
            )
        }
        composer.Q()

        // Display the bubble in bottom left.
        val bottomStartBubble = chatBubble.findBubble(locate = BubbleLocate.BOTTOM_LEFT)
        composer.W(-1141894654)
        if (bottomStartBubble != null) {
            coil.compose.d_2.a(
                "${chatBubble.path}${bottomStartBubble.name}",
                "bottomStart",
                scope.h(
                    OffsetKt.b(
                        SizeKt.i(SizeKt.v(emptyModifier, i_2.h(bottomStartBubble.width)), i_2.h(bottomStartBubble.height)),
                        i_2.h(bottomStartBubble.offsetX),
                        i_2.h(bottomStartBubble.offsetY),
                    ),
                    bottomStartRef,
                    ShapeBubbleBottomStartConstraints,
                ),
                null, null, null, null, 0.0f, null, 0,
                composer, 48, 1016,
            )
        }
        composer.Q()

        // Display the bubble in bottom right.
        val bottomEndBubble = chatBubble.findBubble(locate = BubbleLocate.BOTTOM_RIGHT)
        composer.W(-1141893943)
        if (bottomEndBubble != null) {
            coil.compose.d_2.a(
                "${chatBubble.path}${bottomEndBubble.name}",
                "bottomEnd",
                scope.h(
                    OffsetKt.b(
                        SizeKt.i(SizeKt.v(emptyModifier, i_2.h(bottomEndBubble.width)), i_2.h(bottomEndBubble.height)),
                        i_2.h(bottomEndBubble.offsetX),
                        i_2.h(bottomEndBubble.offsetY),
                    ),
                    bottomEndRef,
                    ShapeBubbleBottomEndConstraints,
                ),
                null, null, null, null, 0.0f, null, 0,
                composer, 48, 1016,
            )
        }
        composer.Q()

        // Box node holding the caller's content, anchored to the center of the parent.
        val contentBoxModifier = scope.h(
            PaddingKt.h(emptyModifier, getBubblePadding(chatBubble)),
            contentRef,
            ShapeBubbleAnchorConstraints,
        )
        // The content Box is built step by step: the policy, key hash, locals map and materialized
        // modifier are gathered first, then either M with the node factory or s is called
        // depending on composer.h(), before the values are written.
        val measurePolicy = BoxKt.h(Alignment.a.o(), false)
        val compositeKeyHash = ComposablesKt.a(composer, 0)
        val localMap = composer.r()
        val materializedModifier = ComposedModifierKt.e(composer, contentBoxModifier)
        val nodeCompanion = ComposeUiNode.l0
        val nodeFactory = nodeCompanion.a()
        if (composer.l() !is Applier<*>) {
            ComposablesKt.c()
        }
        composer.H()
        if (composer.h()) {
            composer.M(nodeFactory)
        } else {
            composer.s()
        }
        val nodeComposer = Updater.a(composer)
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.e())
        Updater.c(nodeComposer, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        // The key hash is written only when nodeComposer.h() is true or the stored B() value
        // differs; an unchanged hash with h() false is left alone.
        if (nodeComposer.h() || nodeComposer.B() != compositeKeyHash) {
            nodeComposer.t(compositeKeyHash)
            nodeComposer.G(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.c(nodeComposer, materializedModifier, nodeCompanion.f())
        // Runs after the node's policy, locals, key hash and modifier are set, and before v()
        // closes the node.
        content(BoxScopeInstance.a, composer, 6)
        composer.v()

        // Equal values mean onHelpersChanged is not called.
        val helpers = scope.e()
        if (helpers != externalHelpers) {
            onHelpersChanged()
        }
    }
}
