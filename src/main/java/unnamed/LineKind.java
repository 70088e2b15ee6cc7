package unnamed;

/**
 * Which voice a LineEntry of a lyric line carries: the main vocal (PRIMARY) or the accompaniment
 * (background vocal, laid out in the request's accompanimentStyle).
 */
public enum LineKind {
    PRIMARY,
    ACCOMPANIMENT
}
