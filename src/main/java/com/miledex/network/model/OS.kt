/*
 * Fixes the integer type code for each operating system platform.
 */
package com.miledex.network.model

enum class OS(val type: Int) {
	IOS(1),
	Android(2),
	Harmony(3),
}
