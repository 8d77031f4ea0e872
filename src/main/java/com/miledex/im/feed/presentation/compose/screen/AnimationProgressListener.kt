/*
 * Calls the view model's onGreetAnimationEnd with the FriendCardUiModel stored in a PAG view's tag
 * once playback reaches 0.9 progress; the other callbacks do nothing.
 */
package com.miledex.im.feed.presentation.compose.screen

import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import friend.card.FriendCardUiModel
import org.libpag.PAGView

class AnimationProgressListener(
    private val model : FriendsViewModel
) : PAGView.PAGViewListener {

    override fun onAnimationStart(view: PAGView?) {
        //ignore
    }

    override fun onAnimationEnd(view: PAGView?) {
        //ignore
    }

    override fun onAnimationCancel(view: PAGView?) {
        //ignore
    }

    override fun onAnimationRepeat(view: PAGView?) {
        //ignore
    }

    override fun onAnimationUpdate(view: PAGView?) {
        // A null view, or a progress below 0.9 or NaN, returns early.
        if (view == null || !(view.progress >= 0.9)) return
        val card = view.tag as? FriendCardUiModel ?: return
        model.onGreetAnimationEnd(card)
    }
}
