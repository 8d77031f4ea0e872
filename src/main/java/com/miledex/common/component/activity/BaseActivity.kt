/*
 * Open AppCompatActivity subclass with no added behavior, extended by BaseVBActivity.
 */
package com.miledex.common.component.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
