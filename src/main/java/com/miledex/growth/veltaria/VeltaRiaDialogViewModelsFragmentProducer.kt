/*
 * Returns the Fragment it was built with on every call, wrapped as a no-argument function.
 */
package com.miledex.growth.veltaria

import androidx.fragment.app.Fragment

class VeltaRiaDialogViewModelsFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
