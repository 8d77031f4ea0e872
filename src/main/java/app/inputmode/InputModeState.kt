/*
 * Holds the current input mode in Compose state, so composition that reads mode recomposes after
 * setMode changes it.
 */
package app.inputmode

import androidx.compose.runtime.mutableStateOf

class InputModeState(
	initialMode: InputMode,
	val onChange: (InputMode) -> Boolean
) : InputModeHolder {

	private val state = mutableStateOf(initialMode)
	fun setMode(mode: InputMode) {
		state.value = mode
	}

	override val mode: InputMode
		get() = state.value
}
