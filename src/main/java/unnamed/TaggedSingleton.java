package unnamed;

/**
 * A marker object known by its tag (kotlinx's internal Symbol): compared by identity, never equal
 * to a real value. UNINITIALIZED marks a lazy value not computed yet (LazyValue, SynchronizedLazy).
 */
public final class TaggedSingleton {
    public static final TaggedSingleton UNINITIALIZED = new TaggedSingleton("UNINITIALIZED_VALUE");

    public final String tag;

    public TaggedSingleton(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + tag + ">";
    }
}
