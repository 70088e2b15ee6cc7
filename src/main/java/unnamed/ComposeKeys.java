package unnamed;

/** The default shared-transition registry, under both names ComposeLambdaWrapper case 0 reads it by. */
public final class ComposeKeys {
    public static final ComposeKey DEFAULT = new ComposeKey();
    public static final ComposeKey state = DEFAULT;

    private ComposeKeys() {
    }
}
