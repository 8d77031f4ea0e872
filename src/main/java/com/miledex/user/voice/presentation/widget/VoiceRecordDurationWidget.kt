/*
 * Shows a duration in seconds as large white text, optionally counting it down once a second, and
 * can flank it with two playing PAG animations. VoiceRecordDuration keeps the shown value in
 * remembered state. With countdown on, one coroutine lowers that value until it reaches zero. With
 * countdown off, each recomposition copies the duration argument back into the state.
 */
package com.miledex.user.voice.presentation.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.theme.LatoBlack
import com.miledex.user.R
import kotlinx.coroutines.delay

@Composable
fun VoiceRecordDuration(duration: Int, needCountDown: Boolean = false)
{
    // Both states are seeded from duration only on first composition, since remember has no key.
    val showDuration = remember { mutableIntStateOf(duration) }

    val currentPlayDuration = remember { mutableIntStateOf(duration) }

    if (needCountDown) {
        // Keyed on Unit, so the loop starts once when this enters composition, and later changes
        // to duration are ignored. For duration 3 it shows 3s, then 2s, 1s and 0s about a second
        // apart; for 0 or less the loop never runs.
        LaunchedEffect(Unit) {
            while (currentPlayDuration.intValue > 0) {
                delay(1000)
                currentPlayDuration.intValue--
                showDuration.intValue = currentPlayDuration.intValue
            }
        }
    } else {
        // Without countdown, these writes during composition keep the state in step with the
        // latest duration argument.
        showDuration.intValue = duration
        currentPlayDuration.intValue = duration
    }

    Text(
        text = "${showDuration.intValue}s",
        style = TextStyle(
            color = colorResource(id = R.color.color_theme_white),
            fontSize = 22.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.LatoBlack()
        )
    )
}

@Composable
fun VoiceRecordDurationWidget(duration: Int, withPAG: Boolean, needCountDown: Boolean = false)
{
    // The countdown flag reaches VoiceRecordDuration only in the PAG branch; the plain branch
    // always shows a static duration.
    if(withPAG)
    {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        )
        {
            VoicePagWidget(true)
            Spacer(Modifier.width(12.dp))
            VoiceRecordDuration(duration, needCountDown)
            Spacer(Modifier.width(12.dp))
            VoicePagWidget(true)
        }
    }
    else
        VoiceRecordDuration(duration)
}
