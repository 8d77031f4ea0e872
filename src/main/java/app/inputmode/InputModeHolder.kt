package app.inputmode

/**
 * Holds the current [InputMode] (touch or keyboard), as InputModeState does.
 */
interface InputModeHolder {
	val mode: InputMode
}
