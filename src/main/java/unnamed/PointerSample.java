package unnamed;

/** A pointer sample as ComposeLambda5's dead case 4 reads it: its position (packed offset). */
public final class PointerSample {
    public long position;
}
