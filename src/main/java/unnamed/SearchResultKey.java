package unnamed;

/**
 * The key of one search-results entry as SettingsContentComposable's last kind receives it (id, label,
 * detail, payload; ViewKey is another meaning, a keyboard shortcut). Nothing builds that kind or one of these.
 */
public final class SearchResultKey {
    public final Object id;
    public final String label;
    public final String detail;
    public final Object payload;

    public SearchResultKey(Object id, String label, String detail, Object payload) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.payload = payload;
    }
}
