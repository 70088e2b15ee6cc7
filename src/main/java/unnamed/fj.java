/*
 * Restart block for HomeScreenKt.SectionHeader: invoking it with a composer calls the header again
 * with the stored title and click callback.
 */
package unnamed;

/** Restart block of HomeScreenKt.SectionHeader (kind 5): recomposition calls it again with the same title and click. */
public final class fj implements ss1 {
    public final Object value;
    public final Object content;
    public final int changed;
    public final int kind;

    public fj(Object value, Object content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("fj kind " + this.kind + " is not written yet");
        }
        // Uses the stored changed flags, not the invoked argument, with bit 0 set before kr6.D:
        // stored 6 becomes 7, and 7 stays 7.
        HomeScreenKt.SectionHeader((String) this.value, (cs1) this.content, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
