package com.miledex.im.chat.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * Lambda function to provide the current fragment instance.
 */
private class ViewModelFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        // Always returns the fragment captured at construction, never a looked-up one.
        return fragment
    }
}
