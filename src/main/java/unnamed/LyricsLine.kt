package unnamed

// The karaoke line and syllable (MainKaraokeLine, KaraokeSyllable, KaraokeAlignment) under the names the
// lyrics preparation (MediaPlaybackKt.prepareLyrics) reads them by: a line's words are its syllables and
// its startTime its start; a word's text is its content and its annotation its phonetic.

typealias LyricsLine = MainKaraokeLine
typealias LyricWord = KaraokeSyllable
typealias LineAlignment = KaraokeAlignment

val MainKaraokeLine.words: ArrayList<*> get() = syllables
val MainKaraokeLine.startTime: Int get() = start

val KaraokeSyllable.text: String get() = content
val KaraokeSyllable.annotation: String? get() = phonetic
