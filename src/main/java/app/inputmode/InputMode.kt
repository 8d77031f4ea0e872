/*
 * Wraps an Int as a typed input mode with two named instances.
 */
package app.inputmode

import kotlin.jvm.JvmInline

/**
 * Define the input mode.
 * Touch, Keyboard.
 */
@JvmInline
value class InputMode(val value: Int) {

	companion object {
		val touch = InputMode(1)
		val keyboard = InputMode(2)
	}

	/**
	 * Matches on the wrapped Int, so InputMode(3) or any other unnamed value prints Error.
	 */
	override fun toString() = when (this) {
		touch -> "Touch"
		keyboard -> "Keyboard"
		else -> "Error"
	}

}
