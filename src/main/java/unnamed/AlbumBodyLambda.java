package unnamed;

/**
 * The album screen's row content (one per album). Only AlbumScreenContent builds it, and only ArtistAlbumContent builds that, which nothing constructs (dead case); the first commit holds no body for it.
 */
public final class AlbumBodyLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List rows;
    public final java.util.List others;
    public final ValueSupplier2 navigation;
    public final java.util.List albums;
    public final boolean editable;
    public final java.util.List sections;
    public final CoroutineScope2 theme;
    public final java.util.List footerItems;

    public AlbumBodyLambda(java.util.List rows, java.util.List others, ValueSupplier2 navigation, java.util.List albums, boolean editable, java.util.List sections, CoroutineScope2 theme, java.util.List footerItems) {
        this.rows = rows;
        this.others = others;
        this.navigation = navigation;
        this.albums = albums;
        this.editable = editable;
        this.sections = sections;
        this.theme = theme;
        this.footerItems = footerItems;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("AlbumBodyLambda: no body in the first commit");
    }
}
