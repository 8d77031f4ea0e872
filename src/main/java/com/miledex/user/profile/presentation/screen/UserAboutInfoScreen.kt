/*
 * Renders the about tab of a user profile as a scrollable column with a self-description block and
 * an honor block that shows a wealth level. UserAboutInfoScreen reads the description and level
 * from the nullable ProfileUiModel and passes them to AboutMe and Honor. Missing data falls back
 * to an empty description, which hides that block, and to level 0. Taps on the wealth widget reach
 * ProfileView only on the user's own profile.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.widget.WealthWidget
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ClassifyUiModel
import com.miledex.user.profile.presentation.model.ProfileUiModel
import app.profile.view.ProfileView
import app.model.isOwnProfile

@Composable
fun UserAboutInfoScreen(
    model: ProfileUiModel?,
    interactionListener: ProfileView?
) {
    val desc = model?.userInfoUiModel?.desc
    // fillMaxSize comes after the 16 dp horizontal padding, so the box fills the inset area.
    // verticalScroll lets a long description scroll instead of being clipped.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            // A null description becomes an empty string, and AboutMe then draws nothing at all.
            AboutMe(desc = desc ?: "",interactionListener)
            // The own profile always shows the honor section, other profiles only with a level above zero
            if(!model.isOwnProfile()) {
                val level = model?.userInfoUiModel?.level
                // For other users, a null, zero or negative level hides the section. For example,
                // level 3 shows it and level 0 does not.
                if (level != null && level > 0) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Honor(
                        model = model,
                        interactionListener = interactionListener
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(24.dp))
                Honor(
                    model = model,
                    interactionListener = interactionListener
                )
            }
        }
    }
}

@Preview
@Composable
fun AboutMe(
    desc: String = "Love is not a maybe thing. You known when you miss someone",
    interactionListener: ProfileView? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Skipping the whole block for an empty description leaves no stray heading or spacing. A
        // string of only spaces still counts as non-empty and shows the heading.
        if(desc.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.V182_208),
                style = TextStyle(
                    color = Color(color = 0XE5FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The body uses white at alpha 0x99, which is dimmer than the 0xE5 heading, so it
            // reads as secondary text.
            Text(
                text = desc,
                style = TextStyle(
                    color = Color(color = 0X99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@Preview
@Composable
fun Honor(
    model: ProfileUiModel? = null,
    interactionListener: ProfileView? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.textsupplement_v185_10),
            style = TextStyle(
                color = Color(color = 0XE5FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(600)
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The level becomes 0 when the model or its userInfoUiModel is null, as in the no-argument
        // preview.
        WealthWidget(
            level = model?.userInfoUiModel?.level ?: 0,
            modifier = Modifier
                .width(167.dp)
                .height(64.dp),
            onClick = {
                if (model != null && model.isOwnProfile()) {
                    // Without user info there is nothing to pass to showProfile, so the tap is
                    // dropped.
                    val userInfoUiModel = model.userInfoUiModel ?: return@WealthWidget
                    // The listener is nullable, so the tap does nothing in previews or when no
                    // listener is supplied.
                    interactionListener?.showProfile(ClassifyUiModel(ClassifyUiModel.Classify.Profile, 1), userInfoUiModel)
                }
            }
        )
    }
}
