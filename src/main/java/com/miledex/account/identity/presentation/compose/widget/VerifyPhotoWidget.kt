/*
 * Shows a verification result as up to two overlapping circular photos with a status icon below
 * them. The first photo is the user's uploaded picture and the second is the live-detection
 * capture. Either photo is left out when its URL is blank. Whenever the status changes, the icon
 * crossfades to a new one. mapStatusToIcon chooses which drawable the icon uses. With the default
 * arguments, the preview shows no photos and only the failed icon, because Unknown falls through
 * to the else branch.
 */
package com.miledex.account.identity.presentation.compose.widget

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.miledex.account.R
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus

@Composable
@Preview
fun VerifyPhotoWidget(
    modifier: Modifier = Modifier,
    status: RealPersonAuthStatus = RealPersonAuthStatus.Unknown,
    userUploadPhoto: String = "",
    liveDetectionPhoto: String = "",
) {
    // The fixed 115dp height holds a 96dp photo row pinned to the top and the status icon pinned
    // to the bottom center.
    Box(modifier = modifier.height(115.dp).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // padding(end = 86.dp) comes before size, which makes a 182dp-wide element centered in the
        // box. This puts the circle's center 43dp left of the box center, and the 96 - 86 = 10dp
        // difference is how much the two circles overlap.
        if (userUploadPhoto.isNotBlank()) {
            // The border is drawn on the outer 96dp box, then the 4dp inner padding and the
            // circular clip leave the cropped photo inside a 4dp ring. The default avatar covers
            // both loading and load failure.
            AsyncImage(
                model = userUploadPhoto,
                contentDescription = null,
                placeholder = painterResource(R.drawable.app_default_avatar),
                error = painterResource(R.drawable.app_default_avatar),
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(end = 86.dp).border(4.dp, Color(0xFF151515), CircleShape).size(96.dp)
                    .padding(4.dp).clip(CircleShape).align(Alignment.TopCenter),
            )
        }
        // This mirrors the first photo with start padding, so its center sits 43dp right of the
        // box center.
        if (liveDetectionPhoto.isNotBlank()) {
            AsyncImage(
                model = liveDetectionPhoto,
                contentDescription = null,
                placeholder = painterResource(R.drawable.app_default_avatar),
                error = painterResource(R.drawable.app_default_avatar),
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(start = 86.dp).border(4.dp, Color(0xFF151515), CircleShape).size(96.dp)
                    .padding(4.dp).clip(CircleShape).align(Alignment.TopCenter),
            )
        }
        // Each new status value fades the old icon out and the new one in over 600ms.
        Crossfade(
            modifier = Modifier.align(Alignment.BottomCenter),
            targetState = status,
            animationSpec = tween(600, easing = LinearOutSlowInEasing),
            label = "",
        ) {
            val statusIcon = mapStatusToIcon(it)
            Icon(
                painter = painterResource(statusIcon),
                contentDescription = "",
            )
        }
    }
}

/**
 * WaitForAuth and PhotoUploaded both show the in-progress icon and AuthSuccess shows the success
 * icon. Every other status, Unknown included, shows the failed icon.
 */
internal fun mapStatusToIcon(status: RealPersonAuthStatus) = when (status) {
    RealPersonAuthStatus.WaitForAuth,
    RealPersonAuthStatus.PhotoUploaded,
    -> R.drawable.ic_identity_verify_verifying_status

    RealPersonAuthStatus.AuthSuccess -> R.drawable.ic_identity_verify_success
    else -> R.drawable.ic_identity_verify_failed
}
