package unnamed;

/** A timer value ComposeCallbackHolder kind 28 makes, starting at the given time. */
public final class TimerHolder {
    public long time;

    public TimerHolder(long time) {
        this.time = time;
    }
}
