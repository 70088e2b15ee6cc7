package unnamed;

/** Holds the content scope's companion (ContentScopeCompanion) as INSTANCE. */
public final class ContentScopeHolder {
    public static final ContentScopeCompanion INSTANCE = new ContentScopeCompanion();

    private ContentScopeHolder() {
    }
}
