package unnamed

// The per-script text layouters (TextLayouter, SupportedEffects.EFFECTS) under the name the lyrics
// preparation uses, with its calls: handles(word) = acceptSegment, group(words) = groupWords.

typealias ScriptShaper = TextLayouter

fun TextLayouter.handles(word: KaraokeSyllable): Boolean = acceptSegment(word)

fun TextLayouter.group(words: List<*>): List<*> = groupWords(words)
