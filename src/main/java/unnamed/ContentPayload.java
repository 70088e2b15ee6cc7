package unnamed;

/**
 * One value held for its owner, with a kind that says what it is (several small holders share
 * this class; the kind picks the meaning, as TransportControlsAdapter's and the content-commit
 * payloads do). Kind 8 made without a value holds a float state, starting at 0: MainActivity's
 * splash icon size, which the splash exit sets to the splash view's shorter side.
 */
public class ContentPayload {
    public final int kind;
    public final Object content;

    public ContentPayload(int kind) {
        this(kind, kind == 8 ? new MutableFloatStateHolder(0.0f) : null);
    }

    public ContentPayload(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
