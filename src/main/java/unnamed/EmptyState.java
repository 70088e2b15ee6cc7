/*
 * A job state that has no placeholder and only records whether it is active; the no-argument
 * constructor makes an inactive one.
 */
package unnamed;

public final class EmptyState implements JobState {
    public final boolean active;

    /** A new (not active) empty state, as Callback3's default variant makes. */
    public EmptyState() {
        this(false);
    }

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final SelfFixedSpec getPlaceholder() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} or Empty{New} depending on the flag.
        boolean z = this.active;
        return "Empty{" + (z ? "Active" : "New") + "}";
    }
}
