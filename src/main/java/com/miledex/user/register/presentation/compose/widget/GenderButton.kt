/*
 * Draws one pill-shaped gender choice and picks its icon. GenderButton turns genderType and
 * isSelected into a label, a background tint, a text color and, through getGenderIcon, a drawable.
 * Taps go to onClick without a ripple, and the caller decides isSelected.
 */
package com.miledex.user.register.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.api.domain.model.GenderType

@Composable
fun GenderButton(
    modifier: Modifier,
    genderType: GenderType,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    // Only FEMALE gets the V182_34 label, and every other type shows V182_33.
    val genderText = if (GenderType.FEMALE == genderType) {
        stringResource(R.string.V182_34)
    } else {
        stringResource(R.string.V182_33)
    }
    // The 90dp corner radius exceeds half of a 48dp height, so Compose scales the corners down and
    // the shape becomes a full pill.
    Row(
        modifier = modifier
            .background(
                color = if (isSelected) {
                    // Each selected tint keeps the RGB of the matching selected text color below
                    // with alpha 0x33 instead of 0xFF, and any non-FEMALE type gets the second
                    // tint.
                    if (GenderType.FEMALE == genderType) {
                        Color(0x33FF4DCC)
                    } else {
                        Color(0x3301ACFF)
                    }
                } else {
                    Color(0x0FFFFFFF)
                },
                shape = RoundedCornerShape(90.dp),
            )
            .clickNoIndication(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon, the 6dp gap and the label are centered as one group by Arrangement.Center.
        Image(
            painter = painterResource(getGenderIcon(genderType, isSelected)),
            contentDescription = "Gender Icon",
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = genderText,
            style = TextStyle(
                color = if (isSelected) {
                    if (GenderType.FEMALE == genderType) {
                        Color(0xFFFF4DCC)
                    } else {
                        Color(0xFF01ACFF)
                    }
                } else {
                    Color(0x4DFFFFFF)
                },
                fontSize = 12.sp,
                fontWeight = FontWeight(600),
                lineHeight = 14.sp,
            )
        )
    }
}

// Unknown and secret genders fall back to the male icons.
fun getGenderIcon(genderType: GenderType, isSelected: Boolean): Int {
    // This when has no else, so the compiler accepts these four branches as every GenderType
    // value. For example, (SECRET, true) returns ic_gender_male_selected.
    return when (genderType) {
        GenderType.MALE -> {
            if (isSelected) R.drawable.ic_gender_male_selected else R.drawable.ic_gender_male_unselected
        }

        GenderType.FEMALE -> {
            if (isSelected) R.drawable.ic_gender_female_selected else R.drawable.ic_gender_female_unselected
        }

        GenderType.Unknown -> {
            if (isSelected) R.drawable.ic_gender_male_selected else R.drawable.ic_gender_male_unselected
        }

        GenderType.SECRET -> {
            if (isSelected) R.drawable.ic_gender_male_selected else R.drawable.ic_gender_male_unselected
        }
    }
}
