package com.miledex.moment.feed.presentation.viewmodel

/**
 * MVI contract of [MomentMVIViewModel]: the intents its eventFlow takes in and the one-shot
 * effects its effectFlow sends out.
 */
object MomentContract {

    /** A user action sent to the view model through eventFlow. */
    interface Intent

    /** A one-shot effect the view model sends to its screen. */
    interface Effect
}
