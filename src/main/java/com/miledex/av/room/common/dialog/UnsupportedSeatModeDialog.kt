/*
 * Shows a tips dialog with a message and a button that opens an external page. newInstance stores
 * the message in the arguments and shows the dialog, and onCreate reads it back. onCreateView
 * wraps UnsupportedSeatModeDialogScreen in CommonDialogScreen, which has rounded top corners and a
 * 0.6 alpha mask. The screen composable lays out a card with a logo overlapping its top edge. The
 * mask, a tap on the full-size layer and the button all end in dismiss.
 */
package com.miledex.av.room.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import launcher.UrlLauncher
import com.miledex.av.room.common.RoomCommonDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.widget.Button

class UnsupportedSeatModeDialog : RoomCommonDialog() {

    companion object {
        /**
         * show(context) is called before returning, so the caller gets back the same instance that
         * was already handed to show; context is used only for that call and is not stored.
         */
        fun newInstance(context: Context, tips: String): UnsupportedSeatModeDialog {
            val dialog = UnsupportedSeatModeDialog()
            val bundle = Bundle()
            bundle.putString("key_tips", tips)
            dialog.arguments = bundle
            dialog.show(context)
            return dialog
        }
    }

    /**
     * Empty until onCreate fills it.
     */
    private var tips: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the arguments when present
        tips = (savedInstanceState?.getString("key_tips") ?: arguments?.getString("key_tips")).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // onDismiss uses the qualified this so the call goes to this fragment's dismiss.
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
                    maskAlpha = 0.6f,
                    onDismiss = {
                        this@UnsupportedSeatModeDialog.dismiss()
                    }
                ) {
                    // The button opens the external link with the hosting activity and then closes
                    // the dialog.
                    UnsupportedSeatModeDialogScreen(
                        tips = tips,
                        dismiss = { dismiss() },
                        onClick = {
                            UrlLauncher.open(activity, "https://play.google.com/store/apps/details?id=com.example.app")
                            dismiss()
                        }
                    )
                }
            }
        }
    }

}

@Composable
fun UnsupportedSeatModeDialogScreen(
    tips: String,
    dismiss: () -> Unit,
    onClick: () -> Unit
) {
    // A tap anywhere on the full-size layer calls dismiss.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                dismiss()
            }
    ) {
        // content is the card and logo the image; logo is placed relative to the card, not the
        // parent.
        val (logo, content) = createRefs()
        Box(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .paint(
                    painter = painterResource(R.drawable.bg_dialog_common_colorful),
                    contentScale = ContentScale.Crop
                )
                .constrainAs(content) {
                    // The card is centered both ways in the full-screen layout, so its height
                    // comes only from the Column inside it.
                    centerTo(parent)
                }
        ) {
            // The 60dp top padding matches the part of the logo that hangs into the card. The
            // 120dp image spans from 60dp above the card's top to 60dp below it, so the title
            // starts right under the image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 60.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.tips),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.size(8.dp))
                // Unlike the title, which is kept to one ellipsized line, this text has no line
                // limit, so long tips wrap and make the card taller.
                Text(
                    text = tips,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(48.dp))

                // The gradient is drawn with a 100dp corner shape, which on a 48dp-tall button
                // gives fully round ends.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            brush = Brush.accentGradient(),
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.V182_991),
                    onClick = onClick
                )
            }

        }
        // Declared after the card so it is drawn over it.
        Image(
            modifier = Modifier
                .offset(y = (-60).dp)
                .size(120.dp)
                .constrainAs(logo) {
                    // Top is aligned to the card's top. The 60dp offset then moves the drawn image
                    // up without changing its constraint.
                    top.linkTo(content.top)
                    centerHorizontallyTo(content)
                },
            painter = painterResource(R.drawable.ic_upgrade_logo),
            contentDescription = "upgrade tips logo",
        )
    }
}
