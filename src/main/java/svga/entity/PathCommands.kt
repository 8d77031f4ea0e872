package svga.entity

/**
 * The SVG path operators that SvgaPath splits its path data at (the delimiters of its
 * tokenizer) and draws, upper case absolute, lower case relative.
 */
object PathCommands {

    private val COMMANDS: Set<String> = "MLHVCQZmlhvcqz".map { it.toString() }.toSet()

    fun commands(): Set<String> = COMMANDS
}
