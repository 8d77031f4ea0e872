/*
 * Builds a dialog body as a vertical stack of full-width 48dp buttons, and sends each click to one
 * callback of the given TaskListener. The listener's methods act as action slots: onStart for the
 * first button, onComplete for the host-only button, onProgress for the third button and onCancel
 * for the last. The host-only button appears only when isMeHost is true, and its label depends on
 * isMuted.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.callback.TaskListener
import com.miledex.av.R
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.widget.Button

@Composable
fun ConnectionDialogScreen(
    modifier: Modifier = Modifier,
    isMeHost: Boolean = true,
    isMuted: Boolean = false,
    isMicOn: Boolean = true,
    listener: TaskListener,
) {
    // The caller's modifier comes after fillMaxWidth, so the column starts at full width before
    // any caller changes apply; the navigation-bar insets and padding then keep the buttons clear
    // of the system bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .navigationBarsPadding()
            .padding(top = 16.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontal padding comes after height, so it narrows the button's content while the
        // 48dp height stays fixed.
        Button(
            text = stringResource(R.string.live_streaming_v190_9),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            onClick = { listener.onStart() },
        )

        // A spacer sits before each optional or later button, so the gap between buttons stays
        // 16dp whether or not this one is shown.
        if (isMeHost) {
            Spacer(Modifier.height(16.dp))
            Button(
                text = stringResource(
                    if (!isMuted) {
                        // With isMuted false this label is used; in both states the click still
                        // goes to onComplete.
                        R.string.live_streaming_v190_30
                    } else {
                        R.string.live_streaming_v190_31
                    },
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                onClick = { listener.onComplete() },
            )
        }

        Spacer(Modifier.height(16.dp))
        Button(
            text = stringResource(R.string.live_streaming_v190_11),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            onClick = { listener.onProgress() },
        )

        // The background is drawn before the padding, so the pill covers the full 48dp button; a
        // 100dp radius on that height gives fully rounded ends.
        Spacer(Modifier.height(16.dp))
        // 取消 Cancel
        Button(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(color = Color.WhiteAlpha10(), shape = RoundedCornerShape(100.dp))
                .padding(horizontal = 16.dp),
            onClick = { listener.onCancel() },
        )
    }
}
