/*
 * Plain Fragment subclass with no added behavior; ViewBindingFragment builds on it.
 */
package ui.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
