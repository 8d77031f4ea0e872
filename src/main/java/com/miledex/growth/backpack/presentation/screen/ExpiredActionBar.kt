/*
 * Renders a top action bar for one expired ornament: a label for its type, an expiry line and,
 * when present, its source, stacked in a centered column over a nine-patch background drawable.
 * ExpiredActionBar lays out the bar and calls displayName and expiredTimeDesc. Both helpers are
 * composable because they read string resources. A null ornament produces no UI at all.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bag.ExpiredOrnament
import com.miledex.growth.R
import com.miledex.ui.compose.widget.NinePathWidget
import com.miledex.user.api.domain.model.OrnamentType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ExpiredActionBar(
    modifier: Modifier = Modifier,
    expiredOrnament: ExpiredOrnament? = null,
) {
    // Returning early emits nothing, so a caller can pass null to hide the bar without reserving
    // any space.
    expiredOrnament ?: return
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        NinePathWidget(
            modifier = Modifier,
            background = R.drawable.ic_backpack_actionbar_bg,
        ) {
            // statusBarsPadding comes first so the text sits below the status bar, then fixed
            // vertical padding is added. The start padding after fillMaxWidth shifts the centered
            // content 16dp to the right.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(top = 16.dp, bottom = 11.dp)
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = displayName(expiredOrnament),
                    style = TextStyle(
                        color = Color.Black.copy(alpha = 0.9f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                ExpireTime(str = expiredTimeDesc(expiredOrnament))
                // A blank source, including one of only whitespace, skips both the spacer and the
                // source row, so no extra gap is left.
                if (expiredOrnament.source.isBlank().not()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    OrnamentSource(modifier = Modifier, source = expiredOrnament.source)
                }
            }
        }
    }
}

/**
 * 装扮显示名称
 */
@Composable
private fun displayName(expiredOrnament: ExpiredOrnament? = null): String {
    expiredOrnament ?: return ""
    var display = ""
    // Any type outside these eight cases hits the empty else branch and keeps the empty label, so
    // the Text still renders but shows nothing.
    when (expiredOrnament.type) {
        OrnamentType.PHOTO_FRAME -> {
            display = stringResource(id = R.string.avatar_frame)
        }

        OrnamentType.CHAT_BUBBLE -> {
            display = stringResource(id = R.string.V182_1316)
        }

        OrnamentType.VEHICLE -> {
            display = stringResource(id = R.string.V182_1314)
        }

        OrnamentType.ENTRY_EFFECT -> {
            display = stringResource(id = R.string.V182_1315)
        }

        OrnamentType.WAVE -> {
            display = stringResource(id = R.string.V182_1317)
        }

        OrnamentType.USER_CARD -> {
            display = stringResource(id = R.string.V182_1319)
        }

        OrnamentType.MEDAL -> {
            display = stringResource(id = R.string.V182_1318)
        }

        OrnamentType.GIFT -> {
            display = stringResource(id = R.string.gift_dress_backpack_v220_8)
        }
        else -> {}
    }
    return display
}

/**
 * 到期时间描述
 */
@Composable
private fun expiredTimeDesc(expiredOrnament: ExpiredOrnament?): String {
    expiredOrnament ?: return ""
    // expireAt is read as Unix seconds and scaled to the milliseconds Date expects; for example,
    // 1700000000 becomes 1700000000000.
    val date = Date(expiredOrnament.expireAt * 1000)
    // Locale.US fixes the digits and separators whatever the device locale is. No time zone is
    // set, so the time shows in the device's default zone. A new formatter is built on every call.
    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
    // The localized prefix and the formatted date are joined with a single space.
    return stringResource(id = R.string.V182_1331) + " " + simpleDateFormat.format(date)
}
