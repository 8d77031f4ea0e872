/*
 * Renders the profile screen body from one composable lambda stored in an object: a top-aligned,
 * start-aligned column stacks five sections in fixed order, separated by spacers.
 */
package com.miledex.user.me.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    val emptyScreenContent: @Composable (() -> Unit) = @Composable {
        // Padding comes before fillMaxWidth, so the column spans the width less 16dp on each side,
        // and the bar paddings keep content clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserInfo()

            // Gaps are uneven: 16dp here, 20dp before the VIP section, and 12dp between the last
            // three sections.
            Spacer(Modifier.height(16.dp))

            Friendship()

            Spacer(Modifier.height(20.dp))

            VipMember()

            Spacer(Modifier.height(12.dp))

            Wealth()

            Spacer(Modifier.height(12.dp))

            Functions()
        }
    }
}
