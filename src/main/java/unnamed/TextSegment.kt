package unnamed

/**
 * One timed piece of lyric text (KaraokeSyllable: text, start, end, phonetic) under the name Assertions.kt uses;
 * copyWith and payload are KaraokeSyllable's copy and phonetic.
 */
typealias TextSegment = KaraokeSyllable
