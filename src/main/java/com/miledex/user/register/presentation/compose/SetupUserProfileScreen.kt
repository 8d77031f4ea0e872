/*
 * Renders a profile setup form from one state object and reports user actions as intents through a
 * single callback. The only local state is whether the birthday picker is open. Field values,
 * avatar dialog visibility, completeness and the busy flag all come from the incoming state. A
 * scrollable column stacks the toolbar, title, avatar, username, birthday and gender fields and
 * the submit button. The birthday picker overlays inside the same Box, and the avatar dialog is
 * emitted after the Box, driven by the state flag.
 */
package com.miledex.user.register.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.setup.ProfileIntent
import app.profile.setup.SetupUserProfileState
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.BirthdaySelectDialog
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.user.R
import com.miledex.user.register.presentation.compose.widget.EditAvatarWidget
import com.miledex.user.register.presentation.compose.widget.EditBirthdayWidget
import com.miledex.user.register.presentation.compose.widget.EditGenderTypeWidget
import com.miledex.user.register.presentation.compose.widget.EditUsernameWidget
import java.time.LocalDate

/**
 * Every field edit, back press, avatar tap and submit is forwarded unchanged to onSendIntent, and
 * the next state passed in is what updates the UI. With the default no-op callback, only opening
 * and closing the birthday picker has any visible effect, because that flag is local.
 */
@Composable
fun SetupUserProfileScreen(
    setupUserProfileState: SetupUserProfileState,
    onSendIntent: (ProfileIntent) -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // Held with remember rather than rememberSaveable, so the open picker survives recomposition
    // but not recreation of the composition. It is set back to false only from the dialog's
    // onDismiss.
    var showBirthDaySelector by remember { mutableStateOf(false) }
    // Keyed on the whole state object, so the start date is recomputed whenever any field of the
    // state changes, not only the birthday. For example, with a blank birthday in year Y the
    // fallback string is Y-20 followed by -06-15, which parses to June 15 of that year.
    val date = remember(setupUserProfileState) {
        val birthDate = setupUserProfileState.birthday
        // Fall back to mid-year, 20 years ago, when no birthday is set yet
        val birthDateValue = birthDate.ifBlank { LocalDate.of(LocalDate.now().year - 20, 6, 15).toString() }

        // LocalDate.parse accepts only ISO yyyy-MM-dd text, so a non-blank birthday must already
        // be in that form or parsing throws during composition.
        LocalDate.parse(birthDateValue)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The background colour is drawn first and the image is painted over it, both before the
        // inset padding. This lets them extend behind the status and navigation bars while the
        // content itself is inset. Tapping any empty area of the column clears focus, which hides
        // the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_FF151515))
                .paint(
                    painterResource(id = R.drawable.bg_phone_auth_top),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth
                )
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .clickNoIndication { focusManager.clearFocus(true) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CommonToolBar(
                modifier = Modifier.height(44.dp),
                onLeftClick = {
                    onSendIntent(ProfileIntent.BackPressIntent)
                }
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.login_signin_V185_13),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xE5FFFFFF),
                modifier = Modifier
                    .padding(start = 24.dp)
                    .align(Alignment.Start)
            )

            Spacer(modifier = Modifier.height(48.dp))

            // The tap only requests the dialog; it appears once the state holder returns a state
            // with showSelectAvatarDialog set.
            EditAvatarWidget(
                avatar = setupUserProfileState.avatarUrl,
                avatarType = setupUserProfileState.avatarType,
                onClick = {
                    onSendIntent(ProfileIntent.ShowSelectAvatarDialogIntent(true))
                }
            )

            Spacer(modifier = Modifier.height(32.dp))

            EditUsernameWidget(
                username = setupUserProfileState.username,
                onUsernameChange = {
                    onSendIntent(ProfileIntent.UpdateUsernameIntent(it))
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Unlike the other fields, the birthday tap sends no intent and just opens the local
            // picker.
            EditBirthdayWidget(
                birthday = setupUserProfileState.birthday,
                onClick = {
                    showBirthDaySelector = true
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            EditGenderTypeWidget(
                genderType = setupUserProfileState.genderType,
                onSelectGenderType = {
                    onSendIntent(ProfileIntent.UpdateGenderTypeIntent(it))
                }
            )

            Spacer(modifier = Modifier
                .fillMaxWidth()
                .weight(1f))

            // Gradient alpha drops from 1 to 0.3 and text alpha from 0.9 to 0.3 when
            // isProfileComplete is false. onClick still sends the submit intent in both cases,
            // because no completeness check is made here. While isBusy is true, the button is
            // given the loading painter.
            Button(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFFB53BFF).copy(alpha = if (setupUserProfileState.isProfileComplete) 1f else 0.3f),
                                Color(0xFFFE23FF).copy(alpha = if (setupUserProfileState.isProfileComplete) 1f else 0.3f)
                            )
                        ),
                        shape = RoundedCornerShape(90.dp)
                    ),
                textStyle = TextStyle(
                    color = Color.White.copy(alpha = if (setupUserProfileState.isProfileComplete) 0.9f else 0.3f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                text = stringResource(R.string.login_signin_V185_22),
                isLoading = setupUserProfileState.isBusy,
                loadingPainter = painterResource(R.drawable.ic_app_loading),
                onClick = {
                    onSendIntent(ProfileIntent.SubmitUserProfileIntent)
                }
            )

        }

        // The picker opens on the remembered date, either the saved birthday or the fallback. A
        // chosen date is sent through LocalDate.toString, which yields the same ISO form that
        // LocalDate.parse reads back above. Choosing a date does not close the picker by itself.
        if (showBirthDaySelector) {
            // The selectable range is the current year minus 100 (January 1) up to exactly 18
            // years before today. yearsRange spans the same years as minDate..maxDate.
            BirthdaySelectDialog(
                startDate = date,
                minDate = LocalDate.of(LocalDate.now().year - 100, 1, 1),
                maxDate = LocalDate.now().minusYears(18),
                yearsRange = (LocalDate.now().year - 100)..(LocalDate.now().year - 18),
                onDismiss = {
                    showBirthDaySelector = false
                },
                onSelectDate = {
                    onSendIntent(ProfileIntent.UpdateBirthdayIntent(it.toString()))
                }
            )
        }
    }

    // The dialog is a sibling of the Box rather than a child. It gets the full state and the same
    // callback, so its selections travel the same intent path as the form.
    if (setupUserProfileState.showSelectAvatarDialog) {
        com.miledex.user.register.presentation.compose.SelectAvatarDialogScreen(
            setupUserProfileState = setupUserProfileState,
            onSendIntent = onSendIntent
        )
    }
}
