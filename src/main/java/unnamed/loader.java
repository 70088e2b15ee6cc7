package unnamed;

/**
 * A paged list's loader as PlaylistFooter's footer row sees it: its load-more/retry action asks for the next page
 * (a reference to requestNextPage). Nothing builds that footer (dead); no file shows which loader it is.
 */
public interface loader {
    void requestNextPage();
}
