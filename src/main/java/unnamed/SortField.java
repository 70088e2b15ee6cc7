/*
 * Sort choices: none, by title or by artist.
 */
package unnamed;

public enum SortField {
    NONE, TITLE, ARTIST
}
