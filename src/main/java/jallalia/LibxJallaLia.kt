/*
 * Shared logger object tagged LibxJallaLia; WebviewLoader logs its load failures through it.
 */
package jallalia

import libx.android.common.log.LibxBasicLog

object LibxJallaLia : LibxBasicLog("LibxJallaLia")
