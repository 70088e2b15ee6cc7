package unnamed;

/**
 * A marquee's animation mode as the program's marquee element sets it: Compose's
 * MarqueeAnimationMode.Immediately (the animation starts as soon as the marquee is shown), the one mode
 * the program uses.
 */
public final class MarqueeAnimationMode {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarqueeAnimationMode;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Immediately";
    }
}
