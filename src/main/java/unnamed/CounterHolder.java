package unnamed;

/** A counter ComposeCallbackHolder kind 27 makes, starting at the given count. */
public final class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
