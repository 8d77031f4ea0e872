/*
 * An empty final class with no fields or methods; it holds no state.
 */
package com.miledex.av.room.core.presentation.activity;

public final class ActivityPackageMarker {
}
