package unnamed;

/**
 * The online search list's fixed items (SearchContent), each a composable singleton over the search screen's
 * bodies in AlbumSink: the browse top spacer (case 9), the zones' loading grid (10), the "recent" header (11) and
 * its empty text (12), the "hot" header (13), the songs header (14) and the load-more footer (15); and the "recent"
 * header's trailing "Clear history" button (SettingsScreenLambda 24, its click SettingsSwitchLambda 0), shown while
 * there is history.
 */
public final class SearchListSlots {
    public static final CachedLayoutSpec TopSpacer = new CachedLayoutSpec(-1468013401, false, new AlbumSink(9));
    public static final CachedLayoutSpec ZonesLoading = new CachedLayoutSpec(-1468013402, false, new AlbumSink(10));
    public static final CachedLayoutSpec RecentHeader = new CachedLayoutSpec(-1468013403, false, new AlbumSink(11));
    public static final CachedLayoutSpec RecentEmpty = new CachedLayoutSpec(-1468013404, false, new AlbumSink(12));
    public static final CachedLayoutSpec HotHeader = new CachedLayoutSpec(-1468013405, false, new AlbumSink(13));
    public static final CachedLayoutSpec SongsHeader = new CachedLayoutSpec(-1468013406, false, new AlbumSink(14));
    public static final CachedLayoutSpec LoadMoreFooter = new CachedLayoutSpec(-1468013407, false, new AlbumSink(15));
    public static final TrailingSlot ClearHistory = new TrailingSlot(0, new CachedLayoutSpec(-1468013408, false, new SettingsScreenLambda(24)));

    private SearchListSlots() {
    }
}
