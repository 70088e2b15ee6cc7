package unnamed;

/** One change a ChangeCollector recorded: the new value and the source that reported it. */
public final class Change {
    public final Object value;
    public final ChangeSource source;

    public Change(Object value, ChangeSource source) {
        this.value = value;
        this.source = source;
    }
}
