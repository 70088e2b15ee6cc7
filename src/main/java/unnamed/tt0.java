package unnamed;

/**
 * The drag scope ContentLambda2 kind 8 (a drag-start callback, dead: nothing constructs kind 8) reads: C is the
 * value it copies into its float state. Dead CoroutineTask case 17 reads it as an owner too: its range b (from a
 * to b), its value g() against C, and a(owner) after launching its jobs. No file shows g() or a().
 */
public class tt0 {
    public float C;
    public Range b;

    public float g() {
        throw new IllegalStateException("tt0.g: no body in the first commit");
    }

    public static void a(tt0 owner) {
        throw new IllegalStateException("tt0.a: no body in the first commit");
    }

    /** The owner's range: from a to b. */
    public static final class Range {
        public float a;
        public float b;
    }
}
