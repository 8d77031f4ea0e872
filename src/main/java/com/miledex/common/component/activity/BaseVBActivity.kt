/*
 * Inflates the subclass's view binding in onCreate, shows its root, and clears it in onDestroy.
 * reportMissingBinding lets code log and check for a missing binding instead of failing.
 */
package com.miledex.common.component.activity

import android.os.Bundle
import com.miledex.log.AppLog
import androidx.viewbinding.ViewBinding

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {
    var binding: VB? = null

    /**
     * Throws NullPointerException before onCreate or after onDestroy.
     */
    val mBinding get(): VB = binding!!
    abstract fun inflateBinding(): VB

    fun reportMissingBinding(): Boolean {
        if (binding == null) {
            AppLog.getAppLogger().e("${javaClass.name}'s binding is null")
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
