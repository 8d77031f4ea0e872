/*
 * Shows a bottom bar for a gift prop, or nothing when no prop is given. The bar draws a nine-patch
 * background holding the prop name in bold white over an expiry line. That expiry line comes from
 * expiredTimeDesc, which puts a localized prefix before either a permanent label or a formatted
 * local date-time.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import app.bag.GiftPropBean
import com.miledex.common.util.ResourceUtils
import com.miledex.growth.R
import com.miledex.ui.compose.widget.NinePathWidget
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun GiftPropActionBar(modifier: Modifier, giftPropBean: GiftPropBean?) {
  // A null prop emits no UI at all, so callers can pass an empty selection directly.
  if (giftPropBean == null) {
    return
  }

  Box(modifier = modifier) {
    NinePathWidget(modifier = Modifier, background = R.drawable.ic_backpack_actionbar_bg) {
      // Navigation-bar padding comes first so the content sits above the system navigation bar,
      // and the last start padding insets the text 16dp inside the full width.
      Column(
          modifier =
              Modifier.navigationBarsPadding()
                  .padding(top = 16.dp, bottom = 11.dp)
                  .fillMaxWidth()
                  .padding(start = 16.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start,
      ) {
        Text(
            text = giftPropBean.propName,
            style =
                TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
        )

        Spacer(modifier = Modifier.height(4.dp))
        ExpireTime(str = expiredTimeDesc(giftPropBean))
      }
    }
  }
}

@Composable
private fun expiredTimeDesc(data: GiftPropBean?): String {
  // Callers from GiftPropActionBar never reach this null case, because that function has already
  // returned.
  if (data == null) {
    return ""
  }

  // stringResource is a composable call, which is why this helper must itself be composable.
  val prefix = stringResource(R.string.V182_1343)
  // expireAt is in seconds; -1 marks a permanent prop
  return if (data.giftProp.expireAt == -1L) {
    "$prefix ${ResourceUtils.getString2(R.string.ban_permanent)}"
  } else {
    // Converts seconds to the milliseconds Date expects; for example, 90 becomes 90000.
    val expiredTimestamps = data.giftProp.expireAt * 1000
    // Locale.US keeps the digits ASCII, and the formatter uses the device's default time zone.
    val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
    "$prefix ${formatter.format(Date(expiredTimestamps))}"
  }
}
