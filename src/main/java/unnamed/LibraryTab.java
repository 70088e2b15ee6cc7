/*
 * Two tabs, Actions and Playlists, in that ordinal order.
 */
package unnamed;

public enum LibraryTab {

    Actions,
    Playlists;
}
