package unnamed;

/** A drag session's frame record (SessionTask kind 0, reached only from MultiActionLambda's dead case 6): keeps the last frame number handed in. */
public final class FrameTracker {
    public long lastFrame;

    public final void record(long frame) {
        this.lastFrame = frame;
    }
}
