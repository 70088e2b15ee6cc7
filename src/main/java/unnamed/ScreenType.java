/*
 * Kinds of screen the UI distinguishes: normal, song list, settings and play list.
 */
package unnamed;

public enum ScreenType {
    NORMAL,
    SONG_LIST,
    SETTINGS,
    PLAY_LIST
}
