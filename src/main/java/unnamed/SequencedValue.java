package unnamed;

/**
 * A read-only nested snapshot of the copied snapshot system (Compose's ReadonlySnapshot): its id, the invalid set it
 * was taken with and its read observer. SequencedMapper kind 0 makes it; nothing builds that copy or reads it further.
 */
public final class SequencedValue {
    public final long id;
    public final StreamItem invalid;
    public final OneArgFunction readObserver;

    public SequencedValue(long id, StreamItem invalid, OneArgFunction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
