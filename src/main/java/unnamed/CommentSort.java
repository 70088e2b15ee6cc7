package unnamed;

/**
 * Order of a song's comment list.
 */
public enum CommentSort {
    Hottest,
    Latest
}
