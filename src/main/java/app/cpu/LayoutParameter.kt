package app.cpu

/**
 * Base of the readings a [StatSource] loads: each stat type of package `stat` extends it, and
 * AssistStatCollector tells them apart by their type.
 */
abstract class LayoutParameter
