/*
 * Holds a set of 14 Unicode blocks that is built on first read. Because of @JvmField, the Lazy
 * itself is a static field, and Java callers call getValue() on it.
 */
package unnamed

/** The Unicode blocks of Chinese, Japanese and Korean text that the lyrics preparation gives the CJK layouter. */
object CjkBlocks {
    @JvmField val blocks: Lazy<Set<Character.UnicodeBlock>> = lazy {
        // Halfwidth and fullwidth forms are included, so a fullwidth Latin letter such as U+FF21
        // counts; ideograph extension B and later blocks are not in the set.
        setOf(
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A,
            Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS,
            Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION,
            Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT,
            Character.UnicodeBlock.KANGXI_RADICALS,
            Character.UnicodeBlock.HIRAGANA,
            Character.UnicodeBlock.KATAKANA,
            Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS,
            Character.UnicodeBlock.BOPOMOFO,
            Character.UnicodeBlock.HANGUL_SYLLABLES,
            Character.UnicodeBlock.HANGUL_JAMO,
            Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO,
            Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS,
        )
    }
}
