package unnamed;

/** A timeline made from another one it keeps (the base of ForwardingTimeline and so of ClippedTimeline). */
public abstract class WrappedTimeline extends Timeline {
    public final Timeline timeline;

    public WrappedTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
