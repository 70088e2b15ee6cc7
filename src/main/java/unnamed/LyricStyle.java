/*
 * Names two lyric styles, KASUMI and LYRICS_X, with no fields or behaviour.
 */
package unnamed;

public enum LyricStyle {
    KASUMI,
    LYRICS_X;

    private LyricStyle() {
    }
}
