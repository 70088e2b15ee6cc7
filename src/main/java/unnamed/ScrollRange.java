package unnamed;

/**
 * A scrolled window over content: start is how far it is scrolled, end the furthest start may reach.
 * Scrolling moves start and keeps it within 0..end (MultiActionLambda2 kind 22).
 */
public final class ScrollRange {
    public final AnimatedFloat start;
    public final AnimatedFloat end;

    public ScrollRange(AnimatedFloat start, AnimatedFloat end) {
        this.start = start;
        this.end = end;
    }
}
