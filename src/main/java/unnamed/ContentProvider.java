package unnamed;

/**
 * The composition local through which a lyric row hands its SelectedLineState to its content (LazyItemProvider):
 * static; rows that are not selected provide null, and null is also the value outside any row.
 */
public final class ContentProvider {
    public static final LocalKey local = new LocalKey(() -> null);

    private ContentProvider() {
    }
}
