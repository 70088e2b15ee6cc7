package unnamed;

/** The owner of a scroll: whether its direction is reversed. */
public final class ScrollOwner {
    public boolean reverse;

    public ScrollOwner(boolean reverse) {
        this.reverse = reverse;
    }
}
