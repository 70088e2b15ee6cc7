package unnamed

/** The script and direction tests the lyrics preparation splits and orders words by. */
object TextScripts {
    /** Whether text reads right to left: by its first strongly directional character, else fallback. */
    @JvmStatic fun isRightToLeft(text: String, fallback: Boolean): Boolean {
        var index = 0
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            when (Character.getDirectionality(codePoint)) {
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return true
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return false
            }
            index += Character.charCount(codePoint)
        }
        return fallback
    }

    /** A script-neutral character: a Unicode separator or punctuation mark. */
    @JvmStatic fun isSeparatorChar(ch: Char): Boolean = when (ch.category) {
        CharCategory.SPACE_SEPARATOR, CharCategory.LINE_SEPARATOR, CharCategory.PARAGRAPH_SEPARATOR,
        CharCategory.CONNECTOR_PUNCTUATION, CharCategory.DASH_PUNCTUATION, CharCategory.START_PUNCTUATION,
        CharCategory.END_PUNCTUATION, CharCategory.INITIAL_QUOTE_PUNCTUATION, CharCategory.FINAL_QUOTE_PUNCTUATION,
        CharCategory.OTHER_PUNCTUATION -> true
        else -> false
    }

    /** Text made of whitespace and separator characters only. */
    @JvmStatic fun isSeparatorText(text: String): Boolean = text.all { it.isWhitespace() || isSeparatorChar(it) }

    @JvmStatic fun isIdeographic(ch: Char): Boolean = Character.isIdeographic(ch.code)
}
