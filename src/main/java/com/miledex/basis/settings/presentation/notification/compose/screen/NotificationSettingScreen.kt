/*
 * Notification settings UI built with Jetpack Compose, in two parts: a main page and a push range
 * page. The two `*Page` functions collect the view model's flows and pass plain values and
 * callbacks down to the stateless `*Screen` functions. The screens keep no state of their own.
 * Each tap builds the new value and sends it up through a callback, so a switch only changes when
 * the view model emits an updated value. The main page goes to the range page through the route
 * "push". The range page returns by popping the back stack to "notification".
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.miledex.basis.R
import com.miledex.basis.settings.presentation.notification.viewmodel.NotificationSettingsViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import libx.uikit.ext.autoMirror
import app.notification.settings.NotificationSettings
import app.chat.model.PushConfig

/**
 * A 48dp row with a label at the start and a switch image at the end. Only the 51x31dp image
 * handles taps, not the whole row. The image shows `switchOn` exactly as given, so the caller must
 * supply the new value after `onClick`.
 */
@Composable
fun NotificationSettingItem(
    modifier: Modifier,
    text: String = "SettingItemView",
    switchOn: Boolean = true,
    onClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
    ) {
        // Both children are centered vertically in the row and pinned to opposite edges.
        val (textRef, switchRef) = createRefs()

        // The 59dp end padding keeps space for the 51dp switch plus an 8dp gap. A long label is
        // cut to one line with an ellipsis before it reaches the switch.
        Text(
            text = text, color = colorResource(R.color.color_white_90), fontSize = 16.sp,
            fontWeight = FontWeight.Normal, textAlign = TextAlign.Start,
            lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1,
            modifier = Modifier
                .padding(end = 59.dp)
                .fillMaxWidth()
                .constrainAs(textRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
        )

        // The drawable is chosen on every recomposition from `switchOn`. For example, `true` shows
        // `ic_common_switch_on` and `false` shows `ic_common_switch_off`.
        Image(
            painterResource(if (switchOn) R.drawable.ic_common_switch_on else R.drawable.ic_common_switch_off),
            "switch button",
            modifier = Modifier
                .width(51.dp)
                .height(31.dp)
                .autoMirror()
                .clickNoIndication(onClick = {
                    onClick()
                })
                .constrainAs(switchRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
        )

    }
}

/**
 * Connects `NotificationSettingsViewModel` to the screen. `collectAsStateWithLifecycle` stops
 * collecting while the lifecycle is below STARTED and resumes when it returns, so the screen
 * recomposes on each new emission while visible.
 */
@Composable
fun NotificationSettingPage(
    vm: NotificationSettingsViewModel,
    navController: NavHostController,
    onBack: () -> Unit = {},
) {
    // `settings`, the push range and the fate bell flag come from three separate flows, so any one
    // of them can update without the others.
    val settings by vm.settings.collectAsStateWithLifecycle()
    val rcvRange by vm.pushConfig.collectAsStateWithLifecycle()
    val isFateBellClose by vm.fateBell.collectAsStateWithLifecycle()
    // Each screen callback forwards straight to the view model or the navigation controller.
    // Saving and navigation logic stays out of the screen.
    NotificationSettingScreen(
        settings = settings,
        rcvRange = rcvRange,
        isFateBellClose = isFateBellClose,
        onNav2Push = {
            navController.navigate("push")
        },
        onUpdateSettings = {
            vm.saveSettings(it)
        },
        onUpdateFateBellSettings = {
            vm.updateFateBellSetting(it)
        },
        onBack = onBack,
    )
}

/**
 * Stateless: the screen draws only what it is given. When `settings` is null, every message and
 * call switch shows off and every tap on them is ignored, because each handler runs inside
 * `settings?.let`. When `rcvRange` is null, the range label is empty.
 */
@Composable
fun NotificationSettingScreen(
    settings: NotificationSettings?,
    rcvRange: PushConfig?,
    isFateBellClose: Boolean,
    onNav2Push: () -> Unit = {},
    onUpdateSettings: (NotificationSettings) -> Unit = {},
    onUpdateFateBellSettings: (Boolean) -> Unit = {},
    onBack: () -> Unit = {},
) {
    Column(
        Modifier
            .background(colorResource(R.color.color_page_theme))
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        CommonToolBar(onLeftClick = {
            onBack.invoke()
        }, modifier = Modifier.height(44.dp), title = stringResource(R.string.V182_826))
        Spacer(modifier = Modifier.height(16.dp))
        // Picks the label from `isAllRange`: `true` gives `V182_67` and `false` gives `V182_1452`.
        // A null `rcvRange` skips `let`, and `orEmpty()` turns the result into "".
        val rcvRangeString = rcvRange?.let {
            stringResource(
                if (it.isAllRange) R.string.V182_67
                else R.string.V182_1452
            )
        }.orEmpty()
        // Tapping anywhere on this card only asks to navigate. The range is changed on the push
        // page, not here.
        PushConfigItem(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(56.dp),
            rcvRange = rcvRangeString,
            onClick = {
                onNav2Push.invoke()
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        // First group: the three message switches, which depend on each other.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 8.dp)
        ) {
            // Turning this switch on or off writes one value to all three flags. Example:
            // notify=true, music=false, vibration=true; a tap sends all three as false, and the
            // next tap sends all three as true.
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.V182_827),
                switchOn = settings?.msgNotify == true,
                onClick = {
                    settings?.let {
                        // The main switch turns sound and vibration on or off together with it
                        val newValue = !it.msgNotify
                        onUpdateSettings(it.copy(msgNotify = newValue, msgMusic = newValue, msgVibration = newValue))
                    }
                }
            )
            // Turning sound on also turns `msgNotify` on. Turning it off leaves `msgNotify` as it
            // was. Example: notify=false, music=false; a tap sends notify=true, music=true, with
            // vibration unchanged.
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.V182_828),
                switchOn = settings?.msgMusic == true,
                onClick = {
                    settings?.let {
                        val newValue = !it.msgMusic
                        // `msgVibration` is not named in `copy`, so it keeps its current value.
                        onUpdateSettings(it.copy(msgNotify = if (newValue) true else it.msgNotify, msgMusic = newValue))
                    }
                }
            )
            // Follows the same rule as the sound switch, but for vibration. Switching it on forces
            // `msgNotify` to true, and switching it off never changes `msgNotify`.
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.V182_829),
                switchOn = settings?.msgVibration == true,
                onClick = {
                    settings?.let {
                        val newValue = !it.msgVibration
                        // `msgMusic` is not named in `copy`, so it keeps its current value.
                        onUpdateSettings(it.copy(msgNotify = if (newValue) true else it.msgNotify, msgVibration = newValue))
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Second group: call ring and call vibration. Each flips only its own field and never
        // touches the message flags.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 8.dp)
        ) {
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.V182_846),
                switchOn = settings?.avCallRing == true,
                onClick = {
                    settings?.let {
                        val newValue = !it.avCallRing
                        // Every other field is copied unchanged from the current `settings`.
                        onUpdateSettings(it.copy(avCallRing = newValue))
                    }
                }
            )
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.V182_847),
                switchOn = settings?.avCallVibration == true,
                onClick = {
                    settings?.let {
                        val newValue = !it.avCallVibration
                        // Every other field is copied unchanged from the current `settings`.
                        onUpdateSettings(it.copy(avCallVibration = newValue))
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Third group: the fate bell switch. It uses the separate `isFateBellClose` flag instead
        // of `settings`, so it still works when `settings` is null.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 8.dp)
        ) {
            // The switch shows "on" while the fate bell is not closed
            NotificationSettingItem(
                modifier = Modifier,
                text = stringResource(R.string.fate_bell_v240_5),
                switchOn = !isFateBellClose,
                onClick = {
                    onUpdateFateBellSettings(!isFateBellClose)
                }
            )
        }
    }
}

/**
 * A full-card button that shows the current range label between the title and an arrow. The
 * default `rcvRange` is read with `stringResource` inside the parameter list, which is allowed
 * because the function is composable.
 */
@Composable
fun PushConfigItem(
    modifier: Modifier,
    rcvRange: String = stringResource(id = R.string.V182_67),
    onClick: () -> Unit = {},
) {
    Box(modifier = modifier) {
        // The background, padding and click handler are set on the inner layout, so the whole
        // rounded card is the tap target.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp)
                .clickNoIndication(onClick = {
                    onClick()
                }),
        ) {
            val (titleRef, rangeRef, arrowRef) = createRefs()

            Text(
                text = stringResource(R.string.V182_1450),
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
            )

            // The range text is 60% white and 12sp. Its end is linked to the arrow's start, so it
            // sits directly before the arrow.
            Text(
                text = rcvRange,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End,
                    lineHeight = 12.sp,
                ),
                modifier = Modifier.constrainAs(rangeRef) {
                    end.linkTo(arrowRef.start)
                    centerVerticallyTo(parent)
                }
            )

            // A 16dp arrow pinned to the end edge. The range text is positioned against it.
            Image(
                painterResource(R.drawable.ic_common_more_white),
                "switch button",
                modifier = Modifier
                    .size(16.dp)
                    .autoMirror()
                    .constrainAs(arrowRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
            )
        }
    }
}

/**
 * A rounded card with a label and a check mark. Tapping anywhere on the card calls `onClick`.
 * Which option is selected is decided entirely by the caller through `selected`.
 */
@Composable
fun PushConfigSettingItem(
    modifier: Modifier,
    text: String = stringResource(id = R.string.V182_67), selected: Boolean = true, onClick: () -> Unit = {}
) {
    Box(modifier = modifier) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 16.dp)
                .clickNoIndication(onClick = {
                    onClick()
                }),
        ) {
            val (textRef, selectedRef) = createRefs()

            // The label is limited to one line and ends with an ellipsis when too long.
            Text(
                text = text,
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(textRef) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
            )

            // The check mark keeps its space and is only hidden when not selected
            Image(
                painterResource(R.drawable.ic_selected),
                "switch button",
                modifier = Modifier
                    .alpha(if (selected) 1f else 0f)
                    .size(24.dp)
                    .constrainAs(selectedRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
            )
        }
    }
}

/**
 * Connects the push range page to the view model. `collectAsState` collects for as long as this
 * composable stays in composition. `popBackStack("notification", false)` returns to that
 * destination and keeps it on the stack. If that route is not on the back stack, nothing is
 * popped.
 */
@Composable
fun PushSettingPage(
    vm: NotificationSettingsViewModel,
    navController: NavHostController,
) {
    // Reads the same `pushConfig` flow as the main page, so both pages show the same range.
    val rcvRange by vm.pushConfig.collectAsState()
    PushSettingScreen(
        rcvRange = rcvRange,
        onNav2NotificationSetting = {
            navController.popBackStack("notification", false)
        },
        updatePushConfig = {
            vm.updatePushConfig(it)
        }
    )
}

/**
 * Two options that exclude each other. `isAllRange` true selects the first and false selects the
 * second. A null `rcvRange` fails both `==` checks, so neither option is marked.
 */
@Composable
fun PushSettingScreen(
    rcvRange: PushConfig?,
    onNav2NotificationSetting: () -> Unit = {},
    updatePushConfig: (Boolean) -> Unit = {}
) {
    Column(
        Modifier
            .background(colorResource(R.color.color_page_theme))
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        CommonToolBar(onLeftClick = {
            onNav2NotificationSetting.invoke()
        }, modifier = Modifier.height(44.dp), title = stringResource(R.string.V182_1450),
            titleFontWeight = FontWeight.Normal)
        Spacer(modifier = Modifier.height(16.dp))
        // Always sends `true`, even if this option is already selected. The view model receives
        // the update either way.
        PushConfigSettingItem(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(56.dp),
            text = stringResource(R.string.V182_67),
            selected = rcvRange?.isAllRange == true,
            onClick = { updatePushConfig(true) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Always sends `false`. This option shows as selected only when `isAllRange` is exactly
        // false.
        PushConfigSettingItem(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(56.dp),
            text = stringResource(R.string.V182_1452),
            selected = rcvRange?.isAllRange == false,
            onClick = { updatePushConfig(false) }
        )
        // A 10sp note under the options, limited to two lines and ending with an ellipsis when
        // longer.
        Text(
            text = stringResource(R.string.V182_1453),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth()
        )
    }
}
