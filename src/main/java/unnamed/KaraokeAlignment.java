package unnamed;

/**
 * Which side a karaoke highlight of a lyric line grows from.
 */
public enum KaraokeAlignment {
    Start, End
}
