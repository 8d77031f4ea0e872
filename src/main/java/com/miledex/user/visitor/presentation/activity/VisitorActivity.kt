/*
 * Shows VisitorFragment inside R.id.container, under a transparent status bar and navigation bar
 * with light status bar icons. Other screens open it through start. onCreate calls super first and
 * then showVisitorFragment, which styles the bars before it adds the fragment.
 */
package com.miledex.user.visitor.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.miledex.user.R
import com.miledex.user.databinding.ActivityVisitorBinding
import com.miledex.user.visitor.presentation.fragment.VisitorFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitorActivity : Hilt_VisitorActivity<ActivityVisitorBinding>() {

    @SuppressLint("CommitTransaction")
    private fun showVisitorFragment() {
        // init applies the settings chained before it, so it stays last in this block.
        ImmersionBar.with(this, false).run {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
        // onCreate runs this on every creation, with saved state or without; a fresh
        // VisitorFragment is built only when the container holds none.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val fragment = VisitorFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    override fun inflateBinding() = ActivityVisitorBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // This comes first because super.onCreate restores any saved fragment, and the container
        // check below relies on finding it.
        super.onCreate(savedInstanceState)
        showVisitorFragment()
    }

    companion object {
        /**
         * Uses a plain explicit intent with no extras, so the screen takes no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VisitorActivity::class.java))
        }
    }
}
