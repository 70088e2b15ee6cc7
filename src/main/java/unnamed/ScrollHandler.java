package unnamed;

/**
 * A scroll handler chosen by kind over its target (kind 0: a ScrollBridge, whose controller scrolls;
 * other kinds: the target scrolls itself).
 */
public final class ScrollHandler {
    public final Object target;
    public final Object second;
    public final int kind;

    public ScrollHandler(Object target, Object second, int kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }
}
