/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.fragment.app.Fragment

private class ChatFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
