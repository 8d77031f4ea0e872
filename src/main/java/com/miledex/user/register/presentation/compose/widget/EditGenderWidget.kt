/*
 * Renders a gender picker made of a 48dp row holding a male and a female GenderButton, with a
 * centered caption below. It keeps no state of its own. The caller passes the current genderType,
 * receives the tapped value through onSelectGenderType, and must recompose with the new value for
 * the highlight to move.
 */
package com.miledex.user.register.presentation.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.user.R
import com.miledex.user.api.domain.model.GenderType

/**
 * Any genderType other than MALE or FEMALE, such as Unknown or SECRET, leaves both buttons
 * unselected.
 */
@Composable
fun EditGenderTypeWidget(
    modifier: Modifier = Modifier,
    genderType: GenderType,
    onSelectGenderType: (GenderType) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    ) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight 1f, so they split the width left after the 16dp spacer
            // equally. For a 360dp-wide column, the 24dp side padding leaves 312dp, and each
            // button gets (312 - 16) / 2 = 148dp.
            GenderButton(
                modifier = Modifier.fillMaxHeight().weight(1f),
                genderType = GenderType.MALE,
                isSelected = genderType == GenderType.MALE,
                onClick = {
                    onSelectGenderType(GenderType.MALE)
                },
            )
            Spacer(modifier = Modifier.fillMaxHeight().width(16.dp))
            GenderButton(
                modifier = Modifier.fillMaxHeight().weight(1f),
                genderType = GenderType.FEMALE,
                isSelected = genderType == GenderType.FEMALE,
                onClick = {
                    onSelectGenderType(GenderType.FEMALE)
                },
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The caption sits 8dp below the row and is centered by the Column's horizontal align,
        // whatever the selection.
        Text(
            text = stringResource(R.string.login_signin_V185_14),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = Color(0x4DFFFFFF),
                fontSize = 12.sp,
            )
        )
    }
}
