package unnamed;

/** ArtistComposablesKt.NowPlayingPortrait's current-page supplier for the playback controls; rebuilt when the page changes. */
public final class PageProviderLambda implements cs1 {
    public final String page;
    public final int kind;

    public PageProviderLambda(String page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.page;
    }
}
