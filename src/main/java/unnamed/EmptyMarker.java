package unnamed;

/**
 * The sentinel a composer hands back from rememberedValue for a slot that holds nothing yet (Compose's
 * Composer.Empty). Callers compare against it by identity, under any of its names.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker SKIPPED2 = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
