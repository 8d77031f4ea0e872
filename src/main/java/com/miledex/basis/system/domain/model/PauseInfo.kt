/*
 * Holds one pause span as a start and an end value, and is Parcelable.
 */
package com.miledex.basis.system.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PauseInfo(val start: Float, val end: Float): Parcelable
