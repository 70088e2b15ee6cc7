package unnamed;

/**
 * The removal test Assertions.settleEntry applies once its entry has settled (kind 1): every other card of the
 * stack matches, so only the settled entry stays.
 */
public final class EntryMatcher implements OneArgFunction {
    public final MotionBody entry;
    public final int kind;

    public EntryMatcher(MotionBody entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        return candidate != this.entry;
    }
}
